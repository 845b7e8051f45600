/*
 * Runs the same two-minute test flow as beginnerclass, but over the questions from
 * databaseh.getallexpert. qid and no are advanced by setQuestionView, so they stay one past the
 * shown question's index and number. Next and submit score the checked option (+2 right, -1 wrong)
 * through the mark array, so a revisited question counts once. Each choice is saved under its key
 * in MY_SHARED_PREF for prev to restore. The collected basket is handed to resultclass.
 */
package com.example.datastructure;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class expertclass extends Activity {

	TextView ques,qno,clock;
	List<questions> queslist;
	RadioGroup rg;
	RadioButton rda,rdb,rdc,rdd;
	int score=0;
	ImageButton nextb,prevb,submitb;
	int qid=0;
	int no=1;
	int x=no-1;
	// The mark each question last got, by list index, so that a question scored again counts once.
	int[] mark=new int[15];
	CountDownTimer timer;

	questions currentq;
	/**
	 * Per question it gets the question, correct answer and chosen text under keys ending in no,
	 * one more than the shown number, with score added on submit.
	 */
	Bundle basket=new Bundle();
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bclass);
		
		
		databaseh db= new databaseh(this);
		queslist=db.getallexpert();

		currentq=queslist.get(qid);
		clock=(TextView)findViewById(R.id.textView2);
		ques=(TextView)findViewById(R.id.textView1);
		rda=(RadioButton)findViewById(R.id.radio0);
		rdb=(RadioButton)findViewById(R.id.radio1);
		rdc=(RadioButton)findViewById(R.id.radio2);
		rdd=(RadioButton)findViewById(R.id.radio3);
		rg=(RadioGroup)findViewById(R.id.radioGroup1);
		nextb=(ImageButton)findViewById(R.id.imageButton2);
		prevb=(ImageButton)findViewById(R.id.imageButton1);
		submitb=(ImageButton)findViewById(R.id.imageButton3);
		qno=(TextView)findViewById(R.id.textView3);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setQuestionView();

		
		// Two minutes in one-second ticks. onFinish leaves only submit visible, so the test can
		// end only through onclick_submit.
		timer=new CountDownTimer(120000,1000){

			@Override
			public void onFinish() {
				clock.setText("Time UP!");
				rg.setVisibility(RadioGroup.GONE);
				prevb.setVisibility(ImageButton.GONE);
				nextb.setVisibility(ImageButton.GONE);
				submitb.setVisibility(ImageButton.VISIBLE);
				qno.setVisibility(TextView.GONE);
				ques.setText("You have completed the test" + "\n" + "\t" + "Click on SUBMIT");
			}

			@Override
			public void onTick(long millisUntilFinished) {
				// Example: 61000 ms left gives sec 61, min 1 and temp 1, shown as 1:1s.
				long sec=millisUntilFinished/1000;
				long min=(sec)/(60);
				long temp=(sec)%(60);
				clock.setText("Time remaining: " + min + ":"+ temp + "s");
				
			}
			
		}.start();
		
		}

	@Override
	protected void onDestroy() {
		// Cancelling here keeps the timer from calling into views of a destroyed activity.
		timer.cancel();
		super.onDestroy();
	}

	
	
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tohome, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
        switch (item.getItemId()) {
            
            case R.id.homeactionbar:      
            	Intent a= new Intent(expertclass.this, MainActivity.class);
            	startActivity(a);
                break;
            
        }
		
		return super.onOptionsItemSelected(item);
	}
	
	private void setQuestionView() {
		qno.setText(no+".");
		ques.setText(currentq.getQUESTION());
		rda.setText(currentq.getOPTA());
		rdb.setText(currentq.getOPTB());
		rdc.setText(currentq.getOPTC());
		rdd.setText(currentq.getOPTD());
		// At this point qid still equals the shown index. 0 is the first question, and 14 is the
		// fifteenth and last, the only one offering submit.
		if (qid == 0) {  
			
			prevb.setVisibility(ImageButton.GONE);
			nextb.setVisibility(ImageButton.VISIBLE);
			submitb.setVisibility(ImageButton.GONE);
			
		}
		else if(qid == 14) {
			
			nextb.setVisibility(ImageButton.GONE);
			prevb.setVisibility(ImageButton.VISIBLE);
			submitb.setVisibility(ImageButton.VISIBLE);
			
		}
		else {
			prevb.setVisibility(ImageButton.VISIBLE);
			nextb.setVisibility(ImageButton.VISIBLE);
			submitb.setVisibility(ImageButton.GONE);
		
		}
		
		// The shown question is now at qid-1. mark[qid-1] in next and submit relies on this.
		qid++;
		no++;
		x++;
		
	}


	public void onClick_next(View v){
		try{
			// Reached again through prev, the question first gives back its earlier mark.
			score-=mark[qid-1];
			mark[qid-1]=0;
			RadioButton answer= (RadioButton)findViewById(rg.getCheckedRadioButtonId());
			int checked_index=rg.indexOfChild(answer);
			//save the selected choice
			savepreference( String.valueOf(no),checked_index);
		
			//storing in shared preferences
			SharedPreferences sp=getSharedPreferences("shared_pref",MODE_PRIVATE);
			SharedPreferences.Editor editor =sp.edit();
			editor.putInt("check" ,checked_index);
			editor.commit();


			basket.putString("q"+no,currentq.getQUESTION());
			basket.putString("a"+no,currentq.getANSWER());
			basket.putCharSequence("your"+no,answer.getText());
			
			// The comparison uses the option text against getANSWER. Because the old mark was
			// taken away first, answering the same question correctly twice still adds only 2 in
			// total.
			if((currentq.getANSWER()).equals(answer.getText())){
				score+=2;
				mark[qid-1]=2;
				Log.v("", "correct");}
			else{
				score-=1;
				mark[qid-1]=-1;
				Log.v("", "incorrect");}
			// Advancing after the basket and mark updates keeps those writes on the question just
			// answered.
			currentq=queslist.get(qid);
			Log.v("","total score"+score);
			
			
			rg.getCheckedRadioButtonId();
			
			// Clearing before the next question is shown keeps the previous choice from showing as
			// its answer.
			rg.clearCheck();
			setQuestionView();

		}

		catch(Exception e) {
				// Reached when anything in the try throws. The question gets NOT ATTEMPTED in the
				// basket and the view advances anyway. A throw before scoring leaves its mark at
				// the 0 set above.
				currentq=queslist.get(qid);
				Toast.makeText(expertclass.this, "Exception", Toast.LENGTH_SHORT).show();
				basket.putCharSequence("your"+no,"NOT ATTEMPTED");
				setQuestionView();
				
		}
		
	}

	private void loadpreferenceb() {


		try{
			SharedPreferences getpref =getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
			int saved =getpref.getInt(String.valueOf(no+1), -1);
			Log.v("", "next value loaded"+saved);
			((RadioButton)rg.getChildAt(saved)).setChecked(true);
		}
		catch(Exception e){
			Toast.makeText(expertclass.this, "Exceptionb", Toast.LENGTH_SHORT).show();
			rg.clearCheck();
		}

	}





	private void savepreference(String key,int checked_index) {


		//store the chosen option index for this question number



		SharedPreferences preference =getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE );
		SharedPreferences.Editor editor =preference.edit();
		// Stores a radio child index under a question number key, the same key loadpreferencea
		// later reads.
		editor.putInt(key, checked_index);
		
		editor.commit();
	}

	public void onClick_prev(View v){
		//retrieve to that question
		//set that option for this question

		qid = qid - 2;
		no = no -2;

		// Two steps back lands on the previous index, because setQuestionView had already advanced
		// past the shown one. It then advances again, so qid and no end one past the restored
		// question.
		currentq=queslist.get(qid);
		
		setQuestionView();

		// Uses no as the key, matching what onClick_next saved for this question. If setting the
		// check throws, the group is cleared instead.
		loadpreferencea();
		RadioButton answer= (RadioButton)findViewById(rg.getCheckedRadioButtonId());
		int checked_index=rg.indexOfChild(answer);
		//save the selected choice
		savepreference( String.valueOf(no),checked_index);
	
		Log.v("", "prev saved"+checked_index);
		
	}

	private void loadpreferencea() {

		try
		{
			SharedPreferences getpref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

			int saved =getpref.getInt(String.valueOf(no), -1);

			Log.v("", "prev value loaded"+saved);
			((RadioButton)rg.getChildAt(saved)).setChecked(true);
		}

		catch(Exception e)
		{
			Toast.makeText(expertclass.this, "Exception3", Toast.LENGTH_SHORT).show();
			rg.clearCheck();
		}

	}


	public void onclick_submit(View v){
		
		try{
		// Submitting again after going back from the results gives back the earlier mark first.
		score-=mark[qid-1];
		mark[qid-1]=0;
		RadioButton answer= (RadioButton)findViewById(rg.getCheckedRadioButtonId());
		


		if((currentq.getANSWER()).equals(answer.getText())){
			score+=2;
			mark[qid-1]=2;
			Log.v("", "correct");}
		else{
				score-=1;
				mark[qid-1]=-1;
				Log.v("", "incorrect");}
		
		basket.putString("q"+no,currentq.getQUESTION());
		basket.putString("a"+no,currentq.getANSWER());
		basket.putCharSequence("your"+no,answer.getText());
		// In the catch branch score is stored too, so the results screen always receives it.
		basket.putInt("score", score);
		
		}
		
		
		catch(Exception e) {
				Toast.makeText(expertclass.this, "Opening Results Page", Toast.LENGTH_SHORT).show();
				basket.putString("q"+no,currentq.getQUESTION());
				basket.putString("a"+no,currentq.getANSWER());
				basket.putCharSequence("your"+no,"NOT ATTEMPTED");
				basket.putInt("score", score);
				
		}

		// Runs after either branch, passing the whole basket as extras to resultclass.
		Intent a=new Intent(this,resultclass.class);
		a.putExtras(basket);
		startActivity(a);
	}
}
