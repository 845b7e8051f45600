/*
 * Shows the about-us layout, locked to portrait, when the start screen's menu opens this page.
 */
package com.example.datastructure;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * About-us page, opened from the start screen's action_settings menu item.
 */
public class aboutusclass extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		// StartTest checks this orientation request.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
