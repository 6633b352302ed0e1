/*
 * Tests the app's start: the launcher is SplashActivity, its picker lists 18 languages, and
 * confirming saves a language code under "langval" and a key under "lang", sets the locale, starts
 * MainActivity and finishes. It also checks that the main menu's five buttons open their screens
 * while the title opens none.
 */
package ir.telvara.letter4u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherAsksTheLanguageAndOpensTheMainMenu() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ir.telvara.letter4u");
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

		SplashActivity splash = Screens.chooseLanguage(3);
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		// Position 3 is French, giving code fr and key lan4; the other cases also follow key
		// number = position + 1.
		assertEquals(18, picker.getListView().getCount());
		assertEquals("Français", picker.getListView().getItemAtPosition(3));

		assertEquals("fr", splash.preferences.getString("langval", null));
		assertEquals("lan4", splash.preferences.getString("lang", null));
		// The chosen code is applied to the configuration locale as well as saved.
		assertEquals("fr", splash.getResources().getConfiguration().locale.getLanguage());
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void confirmMapsEachPositionToItsCodeAndKeyAndElseToEnglish() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The confirm listener is called directly with each selectedLanguage, without the picker,
		// so a position outside the list can be tried.
		LanguageConfirmListener confirm = new LanguageConfirmListener(new LanguageDialogThread(splash));
		// Position 18 is past the last entry (17) and falls back to en with key lan2.
		int positions[] = { 0, 2, 8, 17, 18 };
		String expected[][] = { { "fa", "lan1" }, { "ar", "lan3" }, { "in", "lan9" }, { "sq", "lan18" },
				{ "en", "lan2" } };
		for (int i = 0; i < positions.length; i++) {
			splash.selectedLanguage = positions[i];
			confirm.onClick(null, DialogInterface.BUTTON_POSITIVE);
			assertEquals(expected[i][0], splash.preferences.getString("langval", null));
			assertEquals(expected[i][1], splash.preferences.getString("lang", null));
		}
	}

	@Test
	public void mainMenuViewsOpenTheirScreens() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int views[] = { R.id.btnLetter, R.id.btnPictures, R.id.btnAudio, R.id.btnVideo, R.id.btnConnect };
		Class<?> screens[] = { LetContActivity.class, LetImgActivity.class, AudioActivity.class,
				VideoActivity.class, ConnectActivity.class };
		for (int i = 0; i < views.length; i++) {
			main.findViewById(views[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
		// A title click starts nothing, so no intent is queued.
		main.findViewById(R.id.txtTitle).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
