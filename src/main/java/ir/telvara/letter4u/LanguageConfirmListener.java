/*
 * Handles OK in the splash language dialog. It maps the index stored in selectedLanguage to a
 * two-letter language code and a "lanN" key. It then applies that locale to the process default
 * and to the base context's resources, saves both values to preferences, and replaces the splash
 * screen with MainActivity.
 */
package ir.telvara.letter4u;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.Locale;

final class LanguageConfirmListener implements DialogInterface.OnClickListener {
	
	LanguageConfirmListener(LanguageDialogThread thread) {
		this.thread = thread;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String language = "";
		
		// Index n gives the key "lan" + (n + 1); for example, 2 gives "ar" and "lan3". Any index
		// outside 0 to 17 falls back to English.
		switch (thread.activity.selectedLanguage) {
		case 0:
            thread.activity.languageCode = "fa";
			language = "lan1";
			break;
			
		case 1:
			thread.activity.languageCode = "en";
			language = "lan2";
			break;
			
		case 2:
			thread.activity.languageCode = "ar";
			language = "lan3";
			break;
			
		case 3:
			thread.activity.languageCode = "fr";
			language = "lan4";
			break;
			
		case 4:
			thread.activity.languageCode = "es";
			language = "lan5";
			break;
			
		case 5:
			thread.activity.languageCode = "it";
			language = "lan6";
			break;

		case 6:
			thread.activity.languageCode = "ur";
			language = "lan7";
			break;
			
		case 7:
			thread.activity.languageCode = "tr";
			language = "lan8";
			break;

		case 8:
			thread.activity.languageCode = "in";
			language = "lan9";
			break;
			
		case 9:
			thread.activity.languageCode = "sw";
			language = "lan10";
			break;
			
		case 10:
			thread.activity.languageCode = "nl";
			language = "lan11";
			break;
			
		case 11:
			thread.activity.languageCode = "ru";
			language = "lan12";
			break;
			
		case 12:
			thread.activity.languageCode = "ha";
			language = "lan13";
			break;
			
		case 13:
			thread.activity.languageCode = "ja";
			language = "lan14";
			break;
			
		case 14:
			thread.activity.languageCode = "az";
			language = "lan15";
			break;
			
		case 15:
			thread.activity.languageCode = "zh";
			language = "lan16";
			break;
			
		case 16:
			thread.activity.languageCode = "th";
			language = "lan17";
			break;
			
		case 17:
			thread.activity.languageCode = "sq";
			language = "lan18";
			break;
			
		default:
			thread.activity.languageCode = "en";
			language = "lan2";
			break;
		}
		
		Locale local = new Locale(thread.activity.languageCode);
		// Setting both the JVM default and the resource configuration makes later resource lookups
		// on this context use the chosen language.
		Locale.setDefault(local);
		Configuration config = new Configuration();
		config.locale = local;
		thread.activity.getBaseContext().getResources()
				.updateConfiguration(
						config,
						thread.activity.getBaseContext().getResources()
								.getDisplayMetrics());
		// langval stores the code and lang stores the lanN key; commit writes synchronously, so
		// both values are saved before MainActivity starts.
		thread.activity.preferences.edit().putString("langval", thread.activity.languageCode).commit();
		thread.activity.preferences.edit().putString("lang", language).commit();
		
		Intent intent = new Intent(thread.activity, MainActivity.class);
		thread.activity.startActivity(intent);
		// finish removes the splash screen from the back stack.
		thread.activity.finish();
	}
	
	final LanguageDialogThread thread;
}
