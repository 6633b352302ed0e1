package ir.telvara.letter4u;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * The launcher. It shows the language picker; LanguageConfirmListener saves the choice in the
 * default preferences and moves on to MainActivity.
 */
public class SplashActivity extends Activity {

	int selectedLanguage;
	String languageCode;
	SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);

		// The picker is an AlertDialog, so it is built on the main thread.
		runOnUiThread(new LanguageDialogThread(this));
	}

}
