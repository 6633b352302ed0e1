/*
 * Tests the video screens: the picture on VideoActivity opens ShowVideoActivity, which plays the
 * raw video resource and finishes when playback completes. The options menu shows an about dialog,
 * and the home item goes up to MainActivity and finishes.
 */
package ir.telvara.letter4u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

	@Test
	public void pictureOpensTheVideoWhichClosesAtItsEnd() {
		VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
		video.findViewById(R.id.imageView2).performClick();
		ShowVideoActivity show = Robolectric.buildActivity(ShowVideoActivity.class,
				shadowOf(video).getNextStartedActivity()).setup().get();

		ShadowVideoView player = shadowOf(show.videoView);
		assertEquals("android.resource://ir.telvara.letter4u/" + R.raw.video, player.getVideoURIString());
		// The shadow reports START once start() has been called on the view.
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
		// The completion listener is fired by hand, because the shadow plays nothing.
		player.getOnCompletionListener().onCompletion(null);
		assertTrue(show.isFinishing());
	}

	@Test
	public void menuShowsAboutAndUpReturnsToTheMainMenu() {
		VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
		shadowOf(video).clickMenuItem(R.id.action_about);
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		// The about text is read from the first child of the dialog's content frame.
		assertEquals(video.getString(R.string.about_text),
				((TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());

		shadowOf(video).clickMenuItem(android.R.id.home);
		Intent up = shadowOf(video).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
		assertTrue(video.isFinishing());
	}
}
