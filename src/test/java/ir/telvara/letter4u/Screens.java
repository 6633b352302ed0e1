package ir.telvara.letter4u;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps that several screens' tests take as a user would. */
final class Screens {

	/** Starts the launcher, picks the language at position in the picker and presses OK. */
	static SplashActivity chooseLanguage(int position) {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ir.telvara.letter4u");
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(picker.getListView()).performItemClick(position);
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return splash;
	}

	/** Picasso delivers from its own threads, so the main looper is run until the picture is in. */
	static void waitForPicasso(ImageView view) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (view.getDrawable() == null && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
			Thread.sleep(10);
		}
	}

	/** Picasso keeps its instance across tests, with the first test's application. */
	static void resetPicasso() throws Exception {
		Field singleton = Picasso.class.getDeclaredField("singleton");
		singleton.setAccessible(true);
		Picasso picasso = (Picasso) singleton.get(null);
		singleton.set(null, null);
		if (picasso != null) {
			picasso.shutdown();
		}
	}
}
