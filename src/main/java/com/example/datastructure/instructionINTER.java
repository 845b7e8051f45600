/*
 * Shows the test instructions from a bundled HTML asset in a WebView on a portrait-locked screen,
 * with a home menu entry. The sound clip is created once in onCreate, started each time the go
 * button opens the question screen, and released in onDestroy.
 */
package com.example.datastructure;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

public class instructionINTER extends Activity {
	ImageButton b;
	WebView wv;
		MediaPlayer song;
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.inst);
			wv=(WebView)findViewById(R.id.webView1);
			b=(ImageButton)findViewById(R.id.imageButton1);
			
			wv.loadUrl("file:///android_asset/index.html");

			
			
			
			song=MediaPlayer.create(this, R.raw.main);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		@Override
		protected void onDestroy() {
			song.release();
			super.onDestroy();
		}
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tohome, menu);
		return super.onCreateOptionsMenu(menu);
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			if (item.getItemId()==R.id.homeactionbar)
			{
				Intent a=new Intent(instructionINTER.this, MainActivity.class);
			startActivity(a);	

			}
			// The home item is not consumed here: the superclass result is still returned after
			// the main screen is started.
			return super.onOptionsItemSelected(item);
		}
		public void onclick_go(View v)
		{
			Intent i = new Intent(this, interclass.class);
			startActivity(i);
			// The clip is started only after the question screen has been requested, so it plays
			// over the move to the test.
			song.start();
		}
}
