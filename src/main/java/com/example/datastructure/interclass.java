/*
 * Runs a timed multiple-choice test from the questions supplied by databaseh. Each Next or Submit
 * scores the checked option at +2 when right, -1 when wrong and 0 when nothing is checked, and
 * records the question, the correct answer and the chosen answer in a Bundle for resultclass.
 * setQuestionView advances the shared counters after drawing, so while question k (counting from
 * 1) is shown, qid is k and no is k+1, and every handler relies on that offset.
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

public class interclass extends Activity {
	

	/**
	 * Loaded once in onCreate. Index 0 is read at once, so the list needs at least one entry; the
	 * button logic treats index 14 as the last.
	 */
	List<questions> queslist;
	TextView qno,clock,ques;
	RadioButton rda,rdb,rdc,rdd;
	RadioGroup rg;
	questions currentq;
	ImageButton nextb,prevb,submitb;
	int score=0,qid=0,no=1,x=no-1;
	// The mark each question last got, by list index, so that a question scored again counts once.
	int[] mark=new int[15];
	CountDownTimer timer;
	/**
	 * Collects q, a and your entries keyed by no, so question 1 lands under q2, a2 and your2; the
	 * whole Bundle becomes the extras of the results screen.
	 */
	Bundle basket = new Bundle();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.bclass);
		databaseh db = new databaseh(this);
		queslist = db.getallinter();
		currentq=queslist.get(qid);
		clock=(TextView) findViewById(R.id.textView2);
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
		
		
		// Two minutes, ticking once a second. It is cancelled in onDestroy so it stops updating
		// the views once the activity is gone.
		timer=new CountDownTimer(120000, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				// Seconds are not zero-padded: with 65000 ms left, sec is 65, min is 1 and temp is
				// 5, shown as 1:5s.
				long sec=millisUntilFinished/1000;
				
				long min=sec/60;
				long temp=sec%60;
				clock.setText("Time remaining: "+min+":"+temp+"s");
			}
			
			@Override
			public void onFinish() {
				clock.setText("Time UP!");
				rg.setVisibility(View.GONE);
				prevb.setVisibility(View.GONE);
				nextb.setVisibility(View.GONE);
				submitb.setVisibility(View.VISIBLE);
				qno.setVisibility(View.GONE);
				ques.setText("You have completed the test\n\tClick on SUBMIT");
			}
		}.start();
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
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
			Intent a=new Intent(interclass.this, MainActivity.class);
		startActivity(a);	

		}
		return super.onOptionsItemSelected(item);
	}
	
	private void setQuestionView(){
		qno.setText(no+".");
		ques.setText(currentq.getQUESTION());
		rda.setText(currentq.getOPTA());
		rdb.setText(currentq.getOPTB());
		rdc.setText(currentq.getOPTC());
		rdd.setText(currentq.getOPTD());
	
if (qid==0)
{
	prevb.setVisibility(View.GONE);
	nextb.setVisibility(View.VISIBLE);
	submitb.setVisibility(View.GONE);
}
else
{
	// last question: only previous and submit are offered
	if(qid==14)
		{
		nextb.setVisibility(View.GONE);
		prevb.setVisibility(View.VISIBLE);
		submitb.setVisibility(View.VISIBLE);
		}
	else
	{	
		prevb.setVisibility(View.VISIBLE);
		nextb.setVisibility(View.VISIBLE);
		submitb.setVisibility(View.GONE);
	}
}
// From here on, qid is the index of the next question and no is one past the displayed number.
qid++;
		no++;
		x++;
	}

	public void onClick_next(View v){
		try {
			// Reached again through prev, the question first gives back its earlier mark.
			score-=mark[qid-1];
			mark[qid-1]=0;
			// With nothing checked, the id is -1 and no button is found, so answer.getText() below
			// throws. The catch then records NOT ATTEMPTED, and the mark stays 0 because it was
			// cleared above.
			RadioButton answer = (RadioButton)findViewById(rg.getCheckedRadioButtonId());
			/*********************sharedpref*****/
			int checked_index=rg.indexOfChild(answer);
			// Saved under no, which equals the next question's display number; onClick_prev reads
			// this key back after rolling no back by two.
			savepreference(String.valueOf(no), checked_index);
			SharedPreferences sp=getSharedPreferences("shared_pref", MODE_PRIVATE);
			SharedPreferences.Editor editor=sp.edit();
			editor.putInt("check", checked_index);
			editor.commit();
			
			basket.putString("q"+no, currentq.getQUESTION());
			basket.putString("a"+no, currentq.getANSWER());
			basket.putCharSequence("your"+no, answer.getText());
			
			if(currentq.getANSWER().equals(answer.getText()))
			{
				score=score+2;
				mark[qid-1]=2;
				Log.v("", "correct");
			}
			else
			{
				score=score-1;
				mark[qid-1]=-1;
				Log.v("", "incorrect");
			}
			currentq=queslist.get(qid);
			Log.v("", "total score"+score);
			rg.getCheckedRadioButtonId();
			rg.clearCheck();
			setQuestionView();
		} catch (Exception e) {
			
			// Moves on even when the answer could not be read, so an unanswered question does not
			// stop Next.
			currentq=queslist.get(qid);
			Toast.makeText(interclass.this, "Exception", Toast.LENGTH_SHORT).show();
			basket.putCharSequence("your"+no, "NOT ATTEMPTED");
			setQuestionView();
		}
	}
	private  void loadpreferenceb() {
		
		try {
			SharedPreferences getpref=getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
			int saved=getpref.getInt(String.valueOf(no+1), -1);
			
			Log.v("", "next value loaded"+saved);
			((RadioButton)rg.getChildAt(saved)).setChecked(true);
			
		} catch (Exception e) {
			Toast.makeText(interclass.this, "Exceptionb", Toast.LENGTH_SHORT).show();
			rg.clearCheck();
		}
	}
	
	private void savepreference(String key, int checked_index) {
		SharedPreferences preference=getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
		SharedPreferences.Editor editor=preference.edit();
		editor.putInt(key, checked_index);
		editor.commit();
	}
	
		public void onClick_prev(View v){
		// Example: on question 5, qid 5 and no 6 become 3 and 4, so index 3 (question 4) is drawn.
		// setQuestionView then sets them to 4 and 5, and loadpreferencea reads key 5, which Next
		// wrote when it left question 4.
		qid=qid-2;
			no=no-2;
			currentq=queslist.get(qid);
			setQuestionView();
			loadpreferencea();
			// Writes the restored choice back under the same key, or -1 when nothing ended up
			// checked.
			RadioButton answer = (RadioButton)findViewById(rg.getCheckedRadioButtonId());
			int checked_index=rg.indexOfChild(answer);
			savepreference(String.valueOf(no), checked_index);
			Log.v("", "prev saved"+checked_index);
		}
	
	private void loadpreferencea() {
		
		try {
			SharedPreferences getpref=getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
			// For a missing key the default is -1, getChildAt(-1) gives null, and the setChecked
			// call throws, so the catch clears the group instead.
			int saved=getpref.getInt(String.valueOf(no), -1); 
			Log.v("", "prev value loaded"+saved);
			((RadioButton)rg.getChildAt(saved)).setChecked(true);
		} catch (Exception e) {
			Toast.makeText(interclass.this, "Exception3", Toast.LENGTH_SHORT).show();
			rg.clearCheck();
		}
	}

		public void onclick_submit(View v){
		
			try {
				// Submitting again after going back from the results gives back the earlier mark first.
				score-=mark[qid-1];
				mark[qid-1]=0;
				RadioButton answerb = (RadioButton)findViewById(rg.getCheckedRadioButtonId());
					
				if(currentq.getANSWER().equals(answerb.getText()))
				{
					score=score+2;
					mark[qid-1]=2;
					Log.v("", "correct");
				}
				else
				{
					score=score-1;
					mark[qid-1]=-1;
					Log.v("", "incorrect");
				}
			
				 basket.putString("q"+no, currentq.getQUESTION());
					basket.putString("a"+no, currentq.getANSWER());
					basket.putCharSequence("your"+no, answerb.getText());
					basket.putInt("score", score);
			} catch (Exception e) {
				// Reached when nothing is checked. The question still gets its q and a entries and
				// the score is stored, so the results page opens either way.
				Toast.makeText(interclass.this, "Opening Results Page", Toast.LENGTH_SHORT).show();
				basket.putString("q"+no, currentq.getQUESTION());
				basket.putString("a"+no, currentq.getANSWER());
				basket.putCharSequence("your"+no, "NOT ATTEMPTED");
				basket.putInt("score", score);
			}
		
			Intent a=new Intent(interclass.this, resultclass.class);
			a.putExtras(basket);
			startActivity(a);
		}
}
