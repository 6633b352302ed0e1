/*
 * Reads the letter for the language code saved under "langval" from LetterDatabase, splits it at
 * each newline and shows each piece as a list row, falling back to "en" when no code is saved.
 */
package ir.telvara.letter4u;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ListView;

/**
 * Lists the letter in the language saved as "langval", one row a line.
 */
public class LetContActivity extends Activity {

	SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_let_cont);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);

		LetterDatabase database = new LetterDatabase(this).open();
		// String.split drops trailing empty strings, so a final newline adds no empty row; a
		// four-line letter gives four rows.
		String rows[] = database.getContent(preferences.getString("langval", "en")).split("\n");
		database.close();

		ListView listView = (ListView) findViewById(R.id.listView1);
		listView.setAdapter(new LetContListAdapter(this, this, R.layout.let_cont_listitems, R.id.textView1, rows));
	}

}
