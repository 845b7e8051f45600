/*
 * Shows the results passed in from the test screen: the total out of 40, a star rating derived
 * from it, and one question at a time with its correct and chosen answers, stepping through the
 * Bundle on each Next click.
 */
package com.example.datastructure;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

public class resultclass extends Activity {
	Bundle b;
	Button next;
	/**
	 * Starts at 2 because the test screen stores its first question under number 2. Each display
	 * increments it.
	 */
	int i=2;
	TextView qr,ar,yr,scoreview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		b=getIntent().getExtras();
		
		int score=b.getInt("score");
		next=(Button)findViewById(R.id.nextresult);
		Log.v("", "total="+score);
		
		RatingBar bar=(RatingBar)findViewById(R.id.ratingBar1);
		scoreview=(TextView)findViewById(R.id.scoreview);
		scoreview.setText("Your score is :  "+score+"/40");
		// The division is on integers before setRating: a score of 20 gives 100/40 = 2 stars, and
		// 23 gives 115/40, which is also 2.
		bar.setRating((score*5)/40);
		
		qr=(TextView)findViewById(R.id.qresult);
		ar=(TextView)findViewById(R.id.aresult);
		yr=(TextView)findViewById(R.id.yresult);
		
		String ques=b.getString("q"+i);
		String ans=b.getString("a"+i);
		CharSequence yourans=b.getCharSequence("your"+i);
		ar.setText(ans);
		yr.setText(yourans);
		qr.setText(ques);
		i++;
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
			Intent a=new Intent(resultclass.this, MainActivity.class);
		startActivity(a);	

		}
		return super.onOptionsItemSelected(item);
	}
	
	public void onclick_next(View v)
	{
		// Once i passes the last stored number, the Bundle lookups return null.
		String ques=b.getString("q"+i);
		String ans=b.getString("a"+i);
		CharSequence yourans=b.getCharSequence("your"+i);
		ar.setText(ans);
		yr.setText(yourans);
		qr.setText(ques);
		i++;
	}
}
