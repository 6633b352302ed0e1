/*
 * Tests the picture grid and the full-picture screen: a grid tap must open ShowImagesActivity on
 * the matching picture, and sharing must send nothing when the media store refuses the picture,
 * and otherwise send the stored content Uri. Pictures load through Picasso off the main thread, so
 * each test waits for the drawable and resets Picasso afterwards.
 */
package ir.telvara.letter4u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

	@After
	public void resetPicasso() throws Exception {
		Screens.resetPicasso();
	}

	@Test
	public void gridTapShowsThatPicture() throws Exception {
		LetImgActivity pictures = Robolectric.buildActivity(LetImgActivity.class).setup().get();
		GridView grid = (GridView) pictures.findViewById(R.id.gridView1);
		// There are 67 cells, and tapping position 64 is expected to show R.drawable.letter4u67.
		assertEquals(67, grid.getAdapter().getCount());
		grid.performItemClick(null, 64, grid.getAdapter().getItemId(64));

		ShowImagesActivity show = Robolectric.buildActivity(ShowImagesActivity.class,
				shadowOf(pictures).getNextStartedActivity()).setup().get();
		ImageView flag = (ImageView) show.findViewById(R.id.flag);
		Screens.waitForPicasso(flag);
		// Comparing one pixel with the decoded resource identifies the picture, because Picasso
		// sets a bitmap of its own.
		int shown = ((BitmapDrawable) flag.getDrawable()).getBitmap().getPixel(0, 0);
		assertEquals(BitmapFactory.decodeResource(show.getResources(), R.drawable.letter4u67).getPixel(0, 0), shown);
	}

	@Test
	public void shareSendsTheShownPicture() throws Exception {
		// The screen is started directly with "nom" 0, without going through the grid.
		ShowImagesActivity show = Robolectric.buildActivity(ShowImagesActivity.class,
				new Intent().putExtra("nom", 0)).setup().get();
		Screens.waitForPicasso((ImageView) show.findViewById(R.id.flag));
		// while the media store can't take the file, the insert fails and nothing is sent
		show.findViewById(R.id.btnshre).performClick();
		assertNull(shadowOf(show).getNextStartedActivity());

		// the host keeps no media store: it is given the file of the next picture put in it
		Uri stored = Uri.parse("content://media/external/images/media/2");
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		shadowOf(show.getContentResolver()).registerOutputStream(stored, file);
		show.findViewById(R.id.btnshre).performClick();

		Intent chooser = shadowOf(show).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals(stored, send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(file.size() > 0);
	}
}
