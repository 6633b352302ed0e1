package ir.telvara.letter4u;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Plays the letter's recording in Arabic, English, French or Spanish beside its text.
 */
public class AudioActivity extends Activity {

	String currentLanguage;
	boolean isPlaying;
	MediaPlayer mediaPlayer;
	ImageView playButton;
	SeekBar seekBar;
	TextView contentView;
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_audio);

		contentView = (TextView) findViewById(R.id.txtContent);
		playButton = (ImageView) findViewById(R.id.btnPlay);
		seekBar = (SeekBar) findViewById(R.id.seekBar1);

		findViewById(R.id.btnArabic).setOnClickListener(new ArabicListener(this));
		findViewById(R.id.btnEnglish).setOnClickListener(new EnglishListener(this));
		findViewById(R.id.btnFrench).setOnClickListener(new FrenchListener(this));
		findViewById(R.id.btnSpanish).setOnClickListener(new SpanishListener(this));
		playButton.setOnClickListener(new PlayPauseListener(this));
		seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
		findViewById(R.id.btnShareSound).setOnClickListener(new ShareSoundListener(this));

		// Starts on English as its button does, so play works at once.
		new EnglishListener(this).onClick(null);
	}

	void loadContent(String lang) {
		LetterDatabase database = new LetterDatabase(this).open();
		contentView.setText(database.getContent(lang));
		database.close();
	}

	/**
	 * Prepares the recording of lang in a new player, stopped at its start.
	 */
	static void preparePlayer(AudioActivity activity, String lang) {
		int resId = R.raw.spanish;
		if (lang.equals("ar")) {
			resId = R.raw.arabic;
		} else if (lang.equals("en")) {
			resId = R.raw.english;
		} else if (lang.equals("fr")) {
			resId = R.raw.french;
		}

		activity.handler.removeCallbacksAndMessages(null);
		if (activity.mediaPlayer != null) {
			activity.mediaPlayer.release();
		}
		activity.mediaPlayer = MediaPlayer.create(activity, resId);
		activity.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(activity));
		activity.seekBar.setMax(activity.mediaPlayer.getDuration());
		activity.isPlaying = false;
		activity.playButton.setImageResource(R.drawable.play_btn);
		activity.updateProgress();
	}

	/**
	 * Moves the seek bar to the player's position and asks for the next update.
	 */
	void updateProgress() {
		seekBar.setProgress(mediaPlayer.getCurrentPosition());
		handler.postDelayed(new AudioActivityRunner(this), 200);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		mediaPlayer.release();
		super.onDestroy();
	}

}
