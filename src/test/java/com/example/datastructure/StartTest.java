/*
 * Robolectric tests for the start screen and the pages it opens. launch runs before each test: it
 * registers the sound, checks that the package's launcher intent points at MainActivity, and
 * builds that activity into main, which every test then uses. The tests cover the level buttons,
 * the options menu, the about-us and references pages, and the placeholder fragment.
 */
package com.example.datastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** MediaPlayer.create finds the raw/main clip only once Robolectric knows its data source. */
	static void registerSound() {
		Context context=RuntimeEnvironment.getApplication();
		Uri uri=Uri.parse("android.resource://com.example.datastructure/"+R.raw.main);
		// Registers a 100 ms clip with no preparation delay under the resource Uri that raw/main
		// resolves to. QuizTest also calls this before building the instruction pages.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	MainActivity main;

	@Before
	public void launch() {
		// Runs before MainActivity is built so its player can find the clip.
		registerSound();
		Context context=RuntimeEnvironment.getApplication();
		Intent launcher=context.getPackageManager().getLaunchIntentForPackage("com.example.datastructure");
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		main=Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	@Test
	public void launcherOpensStartScreenWithLevelsAndMenu() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
		for (int id : new int[] {R.id.beginner, R.id.intermediate, R.id.expert}) {
			assertTrue(main.findViewById(id) instanceof ImageButton);
			assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
		}
		assertNotNull(main.getActionBar());
		RoboMenu menu=new RoboMenu(main);
		// onCreateOptionsMenu is called directly on a RoboMenu to read the item titles without
		// opening the menu.
		assertTrue(main.onCreateOptionsMenu(menu));
		assertEquals("About us", menu.findItem(R.id.action_settings).getTitle());
		assertNotNull(menu.findItem(R.id.action_references));
	}

	@Test
	public void levelButtonsPlaySoundToastAndOpenInstructions() {
		int[] buttons={R.id.beginner, R.id.intermediate, R.id.expert};
		String[] levels={"Beginner", "Intermediate", "Expert"};
		Class<?>[] pages={instruction.class, instructionINTER.class, instructionEXPERT.class};
		for (int i=0; i<3; i++) {
			// Pausing first makes isPlaying prove that this click started the sound again.
			main.song.pause();
			main.findViewById(buttons[i]).performClick();
			assertTrue(main.song.isPlaying());
			// Each level shows its own toast before the matching instruction page starts.
			assertEquals("You enter "+levels[i]+" Level", ShadowToast.getTextOfLatestToast());
			assertEquals(pages[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void menuOpensAboutUsAndReferencesPages() {
		shadowOf(main).clickMenuItem(R.id.action_settings);
		Activity about=open(aboutusclass.class, shadowOf(main).getNextStartedActivity());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, about.getRequestedOrientation());
		// The about-us page has no specific view to check, so the test only checks that its
		// content is on screen.
		assertTrue(about.findViewById(android.R.id.content).isShown());

		shadowOf(main).clickMenuItem(R.id.action_references);
		Activity references=open(reference.class, shadowOf(main).getNextStartedActivity());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, references.getRequestedOrientation());
		TextView link=(TextView)((FrameLayout)references.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(references.getString(R.string.link), link.getText().toString());
		// The link text must carry exactly one URL span.
		assertEquals(1, link.getUrls().length);
	}

	static <T extends Activity> T open(Class<T> expected, Intent started) {
		// Checks that the started intent targets the expected class before building that activity
		// from it.
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(expected, started).setup().get();
	}

	@Test
	public void placeholderFragmentInflatesItsLayout() {
		MainActivity.PlaceholderFragment fragment=new MainActivity.PlaceholderFragment();
		// commitNow runs the transaction at once, so the fragment's view exists for the checks.
		main.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		assertTrue(fragment.getView() instanceof FrameLayout);
		assertTrue(fragment.getView().isShown());
	}
}
