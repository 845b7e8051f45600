/*
 * Robolectric tests for the three quiz levels: instruction pages, question flow, scoring, the
 * timer and the question database. PAGES, QUIZZES and TABLES are parallel arrays, so index i pairs
 * a level's instruction page, its quiz activity and its databaseh table. The quiz tests drive each
 * activity only through its buttons and then read the intent it hands to resultclass.
 */
package com.example.datastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	static final Class<?>[] PAGES={instruction.class, instructionINTER.class, instructionEXPERT.class};
	static final Class<?>[] QUIZZES={beginnerclass.class, interclass.class, expertclass.class};
	/** Each quiz's table in databaseh, in the order of QUIZZES. */
	static final String[] TABLES={"quest", "questb", "questc"};

	@Test
	public void instructionPagesShowRulesAndGoStartsTheQuiz() throws Exception {
		// The instruction pages play the raw/main clip, so Robolectric must know its data source
		// before they are built.
		StartTest.registerSound();
		try (InputStream page=RuntimeEnvironment.getApplication().getAssets().open("index.html")) {
			String rules=new String(page.readAllBytes(), StandardCharsets.UTF_8);
			// The shared rules page must state the quiz length and the time limit that the timer
			// test relies on.
			assertTrue(rules.contains("15 questions") && rules.contains("two minutes"));
		}
		for (int i=0; i<3; i++) {
			Activity page=Robolectric.buildActivity(PAGES[i].asSubclass(Activity.class)).setup().get();
			WebView web=page.findViewById(R.id.webView1);
			// All three levels load the same asset page.
			assertEquals("file:///android_asset/index.html", shadowOf(web).getLastLoadedUrl());
			page.findViewById(R.id.imageButton1).performClick();
			assertEquals(QUIZZES[i].getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
			assertTrue(((MediaPlayer)PAGES[i].getDeclaredField("song").get(page)).isPlaying());
		}
	}

	/** Answers each question right, wrong or not at all, and checks the buttons by position. */
	@Test
	public void quizScoresAnswersAndOpensResults() throws Exception {
		// Used only to look up right answers by question text.
		SQLiteDatabase db=new databaseh(RuntimeEnvironment.getApplication()).getReadableDatabase();
		for (int t=0; t<3; t++) {
			Activity a=Robolectric.buildActivity(QUIZZES[t].asSubclass(Activity.class)).setup().get();
			RadioGroup rg=a.findViewById(R.id.radioGroup1);
			String[] asked=new String[15], right=new String[15], given=new String[15];
			for (int q=0; q<15; q++) {
				// The counter reads "1." to "15.". The next lines check that prev appears from
				// question 2, next stays up to question 14, and submit shows only on question 15.
				assertEquals((q+1)+".", ((TextView)a.findViewById(R.id.textView3)).getText().toString());
				assertEquals(q>0, a.findViewById(R.id.imageButton1).getVisibility()==View.VISIBLE);
				assertEquals(q<14, a.findViewById(R.id.imageButton2).getVisibility()==View.VISIBLE);
				assertEquals(q==14, a.findViewById(R.id.imageButton3).getVisibility()==View.VISIBLE);
				asked[q]=((TextView)a.findViewById(R.id.textView1)).getText().toString();
				// The right answer, looked up in the level's own table.
				right[q]=DatabaseUtils.stringForQuery(db, "SELECT answer FROM "+TABLES[t]+" WHERE question=?", new String[] {asked[q]});
				// Question 15 is answered right through submit; the others cycle right, wrong, blank.
				int kind=q==14 ? 0 : q%3;
				// kind 0 picks the option equal to the answer and kind 1 the first option that
				// differs. kind 2 skips the loop, so given stays null.
				for (int c=0; c<4 && kind<2; c++) {
					RadioButton option=(RadioButton)rg.getChildAt(c);
					if (option.getText().toString().equals(right[q])==(kind==0)) {
						option.setChecked(true);
						given[q]=option.getText().toString();
						break;
					}
				}
				// Questions 1 to 14 move on with next; the last one submits, which should start
				// resultclass.
				a.findViewById(q<14 ? R.id.imageButton2 : R.id.imageButton3).performClick();
			}
			Intent result=shadowOf(a).getNextStartedActivity();
			assertEquals(resultclass.class.getName(), result.getComponent().getClassName());
			Bundle b=result.getExtras();
			// Of the 15 questions, 6 are right (q 0, 3, 6, 9, 12 and 14), 5 are wrong (q 1, 4, 7,
			// 10, 13) and 4 are blank. At +2 per right and -1 per wrong, the score is 12-5=7, and
			// blanks cost nothing.
			assertEquals(6*2-5, b.getInt("score"));
			for (int q=0; q<15; q++) {
				// Question q+1 is stored under key q+2, so question 1 sits under q2, a2 and your2.
				// An unanswered question reads NOT ATTEMPTED.
				assertEquals(asked[q], b.getString("q"+(q+2)));
				assertEquals(right[q], b.getString("a"+(q+2)));
				assertEquals(given[q]==null ? "NOT ATTEMPTED" : given[q], b.getCharSequence("your"+(q+2)).toString());
			}
		}
	}

	/** Goes back to question 1 and on again, then submits twice: each answer still counts once. */
	@Test
	public void prevBringsBackTheSavedChoice() {
		for (Class<?> quiz : QUIZZES) {
			Activity a=Robolectric.buildActivity(quiz.asSubclass(Activity.class)).setup().get();
			RadioGroup rg=a.findViewById(R.id.radioGroup1);
			String first=((TextView)a.findViewById(R.id.textView1)).getText().toString();
			((RadioButton)rg.getChildAt(2)).setChecked(true);
			a.findViewById(R.id.imageButton2).performClick();
			// Moving on must clear the radio group for the new question.
			assertEquals(-1, rg.getCheckedRadioButtonId());
			a.findViewById(R.id.imageButton1).performClick();
			assertEquals(first, ((TextView)a.findViewById(R.id.textView1)).getText().toString());
			// Coming back restores the third option that was checked before.
			assertEquals(R.id.radio2, rg.getCheckedRadioButtonId());
			for (int q=0; q<14; q++) {
				a.findViewById(R.id.imageButton2).performClick();
			}
			((RadioButton)rg.getChildAt(0)).setChecked(true);
			a.findViewById(R.id.imageButton3).performClick();
			a.findViewById(R.id.imageButton3).performClick();
			for (int s=0; s<2; s++) {
				Bundle b=shadowOf(a).getNextStartedActivity().getExtras();
				int marks=0;
				for (int key : new int[] {2, 16}) {
					// Only questions 1 and 15 were answered, so each bundle's score must be +2 or
					// -1 for each of them. A resubmit that counted answers again would break the
					// match.
					marks+=b.getCharSequence("your"+key).toString().equals(b.getString("a"+key)) ? 2 : -1;
				}
				assertEquals(marks, b.getInt("score"));
			}
		}
	}

	@Test
	public void timeUpLeavesOnlySubmit() {
		for (Class<?> quiz : QUIZZES) {
			Activity a=Robolectric.buildActivity(quiz.asSubclass(Activity.class)).setup().get();
			TextView clock=a.findViewById(R.id.textView2);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55));
			// About 65 s remain, shown without zero padding.
			assertTrue(clock.getText().toString().matches("Time remaining: 1:[45]s"));
			// Another 66 s passes the 120 s limit by a second, so the clock must have run out.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
			assertEquals("Time UP!", clock.getText().toString());
			// Once time is up, only submit stays; the answers, navigation and counter are hidden.
			for (int id : new int[] {R.id.radioGroup1, R.id.imageButton1, R.id.imageButton2, R.id.textView3}) {
				assertEquals(View.GONE, a.findViewById(id).getVisibility());
			}
			assertEquals(View.VISIBLE, a.findViewById(R.id.imageButton3).getVisibility());
		}
	}

	@Test
	public void databaseSeedsTablesAndDealsQuizzes() {
		databaseh db=new databaseh(RuntimeEnvironment.getApplication());
		assertEquals(30, db.rowcount());
		assertCounts(db.getReadableDatabase());
		// The medium and hard seeds repeat a few texts (6 and 2), so a draw may too, never more.
		List<List<questions>> draws=List.of(db.getall(), db.getallinter(), db.getallexpert());
		int[] repeats={0, 6, 2};
		for (int t=0; t<3; t++) {
			Set<String> texts=new HashSet<String>();
			for (questions q : draws.get(t)) {
				texts.add(q.getQUESTION());
			}
			assertEquals(15, draws.get(t).size());
			// For example, with 6 repeated texts in the medium seed, its 15 draws need at least 9
			// distinct texts.
			assertTrue(texts.size()>=15-repeats[t]);
		}
		// A version rise drops and reseeds every table.
		db.getWritableDatabase().setVersion(13);
		db.close();
		// Reopening must leave exactly the seeded counts, so the reseed neither loses nor doubles
		// rows.
		assertCounts(new databaseh(RuntimeEnvironment.getApplication()).getReadableDatabase());
	}

	/** Counts each table's rows, and checks that every answer is one of its options, or it could never score. */
	static void assertCounts(SQLiteDatabase db) {
		int[] rows={30, 31, 55};
		for (int t=0; t<3; t++) {
			assertEquals(rows[t], DatabaseUtils.queryNumEntries(db, TABLES[t]));
			assertEquals(0, DatabaseUtils.queryNumEntries(db, TABLES[t], "answer NOT IN (opta, optb, optc, optd)"));
		}
	}
}
