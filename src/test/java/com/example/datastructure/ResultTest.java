/*
 * Robolectric tests for the results screen and the home menu item. results() builds the extras a
 * quiz passes on, and the first test pages through them with nextresult. The home test opens every
 * inner screen and checks that its menu leads back to MainActivity.
 */
package com.example.datastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
	/** Extras as a quiz hands them on: the score, and question 1 onward under keys from 2 up. */
	static Intent results() {
		Intent i=new Intent(RuntimeEnvironment.getApplication(), resultclass.class);
		i.putExtra("score", 27);
		// The your extras are put as CharSequence, the type QuizTest reads back from a quiz's
		// result intent.
		i.putExtra("q2", "First?").putExtra("a2", "one").putExtra("your2", (CharSequence)"one");
		i.putExtra("q3", "Second?").putExtra("a3", "two").putExtra("your3", (CharSequence)"NOT ATTEMPTED");
		return i;
	}

	@Test
	public void resultsShowScoreRatingAndEachAnswer() {
		Activity r=Robolectric.buildActivity(resultclass.class, results()).setup().get();
		// A score of 27 must show over 40 and give a rating of 3.
		assertEquals("Your score is :  27/40", text(r, R.id.scoreview));
		assertEquals(3.0f, ((RatingBar)r.findViewById(R.id.ratingBar1)).getRating(), 0f);
		assertEquals("First?|one|one", text(r, R.id.qresult)+"|"+text(r, R.id.aresult)+"|"+text(r, R.id.yresult));
		r.findViewById(R.id.nextresult).performClick();
		assertEquals("Second?|two|NOT ATTEMPTED", text(r, R.id.qresult)+"|"+text(r, R.id.aresult)+"|"+text(r, R.id.yresult));
		r.findViewById(R.id.nextresult).performClick();
		// Past the last supplied question, the three views are expected to be empty.
		assertEquals("||", text(r, R.id.qresult)+"|"+text(r, R.id.aresult)+"|"+text(r, R.id.yresult));
	}

	static String text(Activity a, int id) {
		return ((TextView)a.findViewById(id)).getText().toString();
	}

	@Test
	public void homeMenuItemOnEveryInnerScreenOpensStart() {
		Class<?>[] inner={instruction.class, instructionINTER.class, instructionEXPERT.class, beginnerclass.class,
				interclass.class, expertclass.class, resultclass.class};
		for (Class<?> screen : inner) {
			// resultclass needs the result extras to build; the other screens start from an empty
			// intent.
			Intent start=screen==resultclass.class ? results() : new Intent();
			Activity a=Robolectric.buildActivity(screen.asSubclass(Activity.class), start).setup().get();
			assertNotNull(shadowOf(a).getOptionsMenu().findItem(R.id.homeactionbar));
			// Clicking home must start the start screen.
			shadowOf(a).clickMenuItem(R.id.homeactionbar);
			assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
