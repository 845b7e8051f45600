/*
 * Shows the references layout in portrait. StartTest expects its content to be a single TextView
 * holding the link string with exactly one URL.
 */
package com.example.datastructure;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * References page, opened from the start screen's action_references menu item; shows the link string.
 */
public class reference extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.references);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
