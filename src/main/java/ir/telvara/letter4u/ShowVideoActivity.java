/*
 * Plays the bundled raw video full screen and closes itself through VideoCompletionListener when
 * playback ends.
 */
package ir.telvara.letter4u;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.VideoView;

public class ShowVideoActivity extends Activity {

	VideoView videoView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_video);
		
		// Hides the status bar for full-screen playback.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        videoView = (VideoView) findViewById(R.id.videoView1);
		
		// The last path segment is the video's numeric resource id.
		String videoPath = "android.resource://" + getPackageName() + "/" + R.raw.video;
		videoView.setVideoURI(Uri.parse(videoPath));
		videoView.setOnCompletionListener(new VideoCompletionListener(this));
		// The touch listener returns false, so touches are not consumed.
		videoView.setOnTouchListener(new VideoTouchListener(this));

		// Places the VideoView's surface above the activity window.
		videoView.setZOrderOnTop(true);
		videoView.start();
	}
		
	}
