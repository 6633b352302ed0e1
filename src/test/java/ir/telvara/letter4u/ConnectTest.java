/*
 * Checks ConnectActivity's grid: seven cells labelled from titles, a cell whose picker opens the
 * url paired with the chosen name, and a cell that opens its fixed page at once. Picasso is reset
 * after the test so that its shared instance does not carry this test's application into the next
 * one.
 */
package ir.telvara.letter4u;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {

	@After
	public void resetPicasso() throws Exception {
		Screens.resetPicasso();
	}

	@Test
	public void itemsOpenALinkPickerOrTheirPage() {
		ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
		GridView grid = (GridView) connect.findViewById(R.id.gridView1);
		assertEquals(7, grid.getAdapter().getCount());
		// getView is called directly with no recycled view, to read cell 6's label without laying
		// out the grid.
		TextView title = (TextView) grid.getAdapter().getView(6, null, grid).findViewById(R.id.text);
		assertEquals(connect.titles[6], title.getText().toString());

		grid.performItemClick(null, 0, grid.getAdapter().getItemId(0));
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(connect.firstLinkNames[0], picker.getListView().getItemAtPosition(0));
		// Choosing the first name should start ACTION_VIEW with the url at the same index.
		shadowOf(picker.getListView()).performItemClick(0);
		Intent link = shadowOf(connect).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals(Uri.parse(connect.firstLinkUrls[0]), link.getData());

		// Cell 6 shows no picker: the tap starts its page directly.
		grid.performItemClick(null, 6, grid.getAdapter().getItemId(6));
		assertEquals(Uri.parse("http://www.khamenei.ir"), shadowOf(connect).getNextStartedActivity().getData());
	}
}
