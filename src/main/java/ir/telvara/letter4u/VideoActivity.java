/*
 * Video landing screen: it enables Up navigation in the action bar, keeps the screen on while
 * shown, and opens ShowVideoActivity when the logo image is tapped. Its menu offers Up and an
 * About dialog.
 */
package ir.telvara.letter4u;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class VideoActivity extends Activity {

	@TargetApi(Build.VERSION_CODES.HONEYCOMB) 
	private void enableHomeButton() {
		// getActionBar exists only from API 11, so older releases skip this call.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		
		enableHomeButton();

		// Keeps the display from sleeping while this activity's window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		ImageView logoView = (ImageView) findViewById(R.id.imageView2);
		logoView.setOnClickListener(new OpenShowVideoListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.video, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Handle action bar item clicks here.
		boolean eventHandled = false;

		switch (item.getItemId()) {
		case android.R.id.home:
			// Up goes to this activity's parent activity and is reported as handled.
			NavUtils.navigateUpFromSameTask(this);
			eventHandled = true;
			break;
		case R.id.action_about:
			final Dialog about_dialog = new Dialog(this);

			// A transparent window background leaves only the layout's content visible.
			about_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			// Title removal must come before setContentView, or the dialog throws.
			about_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			about_dialog.setContentView(R.layout.dialog_about);
			about_dialog.show();
			// falls through to the default handling
		default:
			eventHandled = super.onOptionsItemSelected(item);
		}
		return eventHandled;
	}

}
