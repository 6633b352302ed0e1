/*
 * Covers LetterDatabase both through the letter screen and directly: reading by language code, the
 * empty result for an unknown code, that edits to the copy on disk survive a reopen, and reading
 * under write-ahead logging.
 */
package ir.telvara.letter4u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class LetterTest {

	@Test
	public void letterListsTheChosenLanguageOneRowALine() {
		// Picker position 4 saves the Spanish code that LetContActivity reads; each screen is
		// built from the intent the previous one started, as a user would reach it.
		SplashActivity splash = Screens.chooseLanguage(4);
		MainActivity main = Robolectric.buildActivity(MainActivity.class,
				shadowOf(splash).getNextStartedActivity()).setup().get();
		main.findViewById(R.id.btnLetter).performClick();
		LetContActivity letter = Robolectric.buildActivity(LetContActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();

		ListView list = (ListView) letter.findViewById(R.id.listView1);
		// The Spanish letter has four lines, so it gives four rows.
		assertEquals(4, list.getCount());
		TextView first = (TextView) list.getAdapter().getView(0, null, list);
		assertEquals("The letter in Spanish (es).", first.getText().toString());
		assertEquals(20f, first.getTextSize(), 0f);
	}

	@Test
	public void databaseGivesEmptyForAnUnknownCodeAndKeepsItsCopy() {
		Context context = RuntimeEnvironment.getApplication();
		LetterDatabase database = new LetterDatabase(context).open();
		// An unknown code gives an empty string rather than null or an exception.
		assertEquals("", database.getContent("xx"));
		database.close();

		SQLiteDatabase copy = SQLiteDatabase.openDatabase(context.getDatabasePath("letters").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		// Editing the copy on disk and then reopening shows that open does not copy the database
		// over it again.
		copy.execSQL("UPDATE letters SET cont = ? WHERE lang = ?", new Object[] { "changed", "fr" });
		copy.close();

		database = new LetterDatabase(context).open();
		assertEquals("changed", database.getContent("fr"));
		database.close();
	}

	@Test
	public void copyReadsBackWithWriteAheadLogging() {
		// Forcing WAL journal mode checks that the copied database still reads back.
		ShadowSystemProperties.override("debug.sqlite.journalmode", "WAL");
		LetterDatabase database = new LetterDatabase(RuntimeEnvironment.getApplication()).open();
		assertTrue(database.getContent("en").startsWith("The letter in English (en)."));
		database.close();
	}
}
