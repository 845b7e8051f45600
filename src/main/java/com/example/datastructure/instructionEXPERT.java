/*
 * Shows the same asset page index.html as the beginner instructions. Its go button opens
 * expertclass instead and plays a sound. A home menu item leads back to MainActivity. The player
 * is created in onCreate and released in onDestroy.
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

public class instructionEXPERT extends Activity {
	WebView wv;
	ImageButton b;
	MediaPlayer song;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inst);
		wv=(WebView)findViewById(R.id.webView1);
		b=(ImageButton)findViewById(R.id.imageButton1);
		wv.loadUrl("file:///android_asset/index.html");
		song= MediaPlayer.create(instructionEXPERT.this, R.raw.main);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	protected void onDestroy() {
		// Frees the player created in onCreate before the activity goes away.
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
		// Handle item selection
        switch (item.getItemId()) {
            case R.id.homeactionbar:      
            	Intent a= new Intent(instructionEXPERT.this, MainActivity.class);
            	startActivity(a);
                break;
        }
		
		// After the home item has opened MainActivity, the superclass still decides the return
		// value.
		return super.onOptionsItemSelected(item);
	}
	

	
	public void onclick_go(View v)
	{
		// The expert test starts first and the sound plays after it, using the player owned by
		// this screen.
		Intent i= new Intent(instructionEXPERT.this,expertclass.class);
		startActivity(i);
		song.start();
	}
}
