/*
 * Robolectric tests of AudioActivity: one drives play, pause, seek and the end of playback through
 * the views, and the other checks that sharing sends the chosen language's raw recording. The
 * shadow media player only knows a resource's length once it is registered, so the @Before gives
 * each of the four recordings 2000 ms, and the seek bar maximum, progress and end timing all
 * follow from that.
 */
package ir.telvara.letter4u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {

	@Before
	public void tellTheHostTheRecordings() {
		for (int id : new int[] { R.raw.arabic, R.raw.english, R.raw.french, R.raw.spanish }) {
			// Keyed by the android.resource Uri of each raw id; MediaInfo(2000, 0) gives a length
			// of 2000 ms and no preparation delay.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://ir.telvara.letter4u/" + id),
					new ShadowMediaPlayer.MediaInfo(2000, 0));
		}
	}

	@Test
	public void listenPlaysPausesSeeksAndResetsAtTheEnd() {
		AudioActivity audio = Robolectric.buildActivity(AudioActivity.class).setup().get();
		ImageView play = (ImageView) audio.findViewById(R.id.btnPlay);
		SeekBar seekBar = (SeekBar) audio.findViewById(R.id.seekBar1);

		audio.findViewById(R.id.btnFrench).performClick();
		assertTrue(((TextView) audio.findViewById(R.id.txtContent)).getText().toString()
				.startsWith("The letter in French (fr)."));
		assertEquals(2000, seekBar.getMax());

		play.performClick();
		assertTrue(audio.isPlaying);
		assertTrue(audio.mediaPlayer.isPlaying());
		assertIcon(R.drawable.pause_btn, play);
		// Idling 600 ms runs the 200 ms progress updates about three times, so progress has moved
		// past zero.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue(seekBar.getProgress() > 0);

		play.performClick();
		assertFalse(audio.mediaPlayer.isPlaying());
		assertIcon(R.drawable.play_btn, play);

		// a drag across the bar to three quarters of its width
		float x = seekBar.getPaddingLeft() + (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) * 0.75f;
		long now = SystemClock.uptimeMillis();
		seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
		seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1500, audio.mediaPlayer.getCurrentPosition(), 50);

		// Resuming at 1500 ms, the remaining 500 ms ends within the 1000 ms idle, so the
		// completion listener clears the flag and restores the play icon.
		play.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertFalse(audio.isPlaying);
		assertIcon(R.drawable.play_btn, play);
	}

	@Test
	public void shareSendsTheCurrentLanguagesRecording() {
		AudioActivity audio = Robolectric.buildActivity(AudioActivity.class).setup().get();
		audio.findViewById(R.id.btnSpanish).performClick();
		audio.findViewById(R.id.btnShareSound).performClick();

		Intent chooser = shadowOf(audio).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("audio/*", send.getType());
		assertEquals(Uri.parse("android.resource://ir.telvara.letter4u/" + R.raw.spanish),
				send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	/**
	 * Drawables are compared by constant state, because getDrawable returns a new object for the
	 * same resource.
	 */
	private static void assertIcon(int resId, ImageView view) {
		assertEquals(view.getContext().getDrawable(resId).getConstantState(), view.getDrawable().getConstantState());
	}
}
