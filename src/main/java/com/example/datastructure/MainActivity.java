/*
 * Home screen with three level buttons. Each button plays a shared sound, shows a long toast
 * naming the level and opens that level's instruction screen. The options menu opens an about
 * screen or a reference screen. One MediaPlayer is created in onCreate and released in onDestroy,
 * and the level handlers use it between those two calls.
 */
package com.example.datastructure;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Toast;

public class MainActivity extends Activity {
		MediaPlayer song;
		WebView wv;
		ImageButton begin,inter,exp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vieew);
		song= MediaPlayer.create(this, R.raw.main);
		begin=(ImageButton)findViewById(R.id.beginner);
		inter=(ImageButton)findViewById(R.id.intermediate);
		exp=(ImageButton)findViewById(R.id.expert);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	protected void onDestroy() {
		// Pairs with the create call in onCreate and frees the player before the activity is torn
		// down.
		song.release();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean result;
		// Handled ids return true to end dispatch; any other id goes to the superclass, and its
		// answer is passed back.
		switch (item.getItemId()) {
		case R.id.action_settings:
			openaboutus();
			result= true;
			break;
		case R.id.action_references:
			openreferences();
			result= true;
			break;
		default:
			result= super.onOptionsItemSelected(item);
		}
		return result;
	}
	
	private void openreferences() {
		Intent i= new Intent(MainActivity.this,reference.class);
		startActivity(i);
		
	}
	
	private void openaboutus() {
		
		Intent i= new Intent(MainActivity.this,aboutusclass.class);
		startActivity(i);
		
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {

		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Passing false keeps the inflater from attaching the view to container; the fragment
			// returns the view and the framework adds it.
			View rootView = inflater.inflate(R.layout.fragment_main, container,
					false);
			return rootView;
		}
	}
	
	public void onclick_beginner(View v)
	{	song.start();
		Toast.makeText(MainActivity.this, "You enter Beginner Level", Toast.LENGTH_LONG).show();
		Intent a= new Intent(MainActivity.this,instruction.class);
		startActivity(a);
		
	}

	public void onclick_inter(View v)
	{	song.start();
		Toast.makeText(MainActivity.this, "You enter Intermediate Level", Toast.LENGTH_LONG).show();
		Intent a= new Intent(MainActivity.this,instructionINTER.class);
		startActivity(a);
		
	}
	
	public void onclick_expert(View v)
	{	song.start();
		Toast.makeText(MainActivity.this, "You enter Expert Level", Toast.LENGTH_LONG).show();
		Intent a= new Intent(MainActivity.this,instructionEXPERT.class);
		startActivity(a);
		
	}
}
