/*
 * Main menu: five buttons each get a listener that starts its screen, and the title gets a
 * listener that StartTest shows starts nothing.
 */
package ir.telvara.letter4u;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		findViewById(R.id.txtTitle).setOnClickListener(new NoOpClickListener(this));
		// Each listener is given this activity and starts the next screen from it.
		findViewById(R.id.btnLetter).setOnClickListener(new OpenLetContListener(this));
		findViewById(R.id.btnPictures).setOnClickListener(new OpenLetImgListener(this));
		findViewById(R.id.btnAudio).setOnClickListener(new OpenAudioListener(this));
		findViewById(R.id.btnVideo).setOnClickListener(new OpenVideoListener(this));
		findViewById(R.id.btnConnect).setOnClickListener(new OpenConnectListener(this));
	}

}
