/*
 * Makes sure a prebuilt SQLite database from the app's assets exists in the app's databases
 * folder, and hands out one shared read-write connection to it. The constructor first sets the
 * static LetterDatabase.databasePath, which checkDatabase, copyDatabase and openDatabase all read,
 * and then opens the database at once. openDatabase calls createDatabase, which probes the file
 * and copies the asset only when the probe fails, and then caches the connection.
 */
package ir.telvara.letter4u;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class DatabaseHelper extends SQLiteOpenHelper {
	
	Context context;
	SQLiteDatabase database;

	public DatabaseHelper(Context context) {
		super(context, LetterDatabase.databaseName, null, LetterDatabase.databaseVersion);
		this.context = context;

		String packageName = context.getPackageName();
		// From API 17 the data directory comes from ApplicationInfo; older releases use the fixed
		// /data/data/<package> layout.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			LetterDatabase.databasePath = context.getApplicationInfo().dataDir + "/databases/";
		} else {
			LetterDatabase.databasePath = "/data/data/" + packageName + "/databases/";
		}

		// This must follow the path assignment, since opening reads databasePath.
		openDatabase();
	}

	/**
	 * Empty because the schema comes from the copied asset, not from SQL run here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Returns true only if the file opens read-only; a missing or unreadable file raises
	 * SQLException and yields false. The probe connection is closed at once.
	 */
	private boolean checkDatabase() {
		Log.i(getClass().toString(), "Checking!!!!!!");
		SQLiteDatabase db = null;
		try {
			String path = LetterDatabase.databasePath + LetterDatabase.databaseName;
			db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
		} catch (SQLException e) {
			Log.i(getClass().toString(), "Error while checking db");
		}
		if (db != null) {
			db.close();
		}
		return db != null;
	}

	// copies the bundled database from the assets into the databases folder
	private void copyDatabase() throws IOException {
		Log.i(getClass().toString(), "Copying!!!!!!");
		InputStream externalDbStream = context.getAssets().open(LetterDatabase.databaseName);
		String outFileName = LetterDatabase.databasePath + LetterDatabase.databaseName;
		OutputStream localDbStream = new FileOutputStream(outFileName);
		int bytesRead;
		byte[] buffer = new byte[1024];
		// read returns -1 at end of stream, which ends the loop; each pass writes only the
		// bytesRead bytes it filled.
		while ((bytesRead = externalDbStream.read(buffer)) > 0) {
			localDbStream.write(buffer, 0, bytesRead);
		}
		localDbStream.close();
		externalDbStream.close();
	}
	
	public SQLiteDatabase openDatabase() {
		Log.i(getClass().toString(), "Opening!!!!!!");
		String path = LetterDatabase.databasePath + LetterDatabase.databaseName;
		// Only the first call copies and opens; later calls return the cached connection.
		if (database == null) {
			createDatabase();
			database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
		}
		return database;
	}
	
	public void createDatabase() {
		Log.i(getClass().toString(), "Creating!!!!!!");
		boolean dbExist = checkDatabase();
		if (!dbExist) {
			// Lets SQLiteOpenHelper create the databases folder, so the FileOutputStream in
			// copyDatabase has a directory to write into. Its connection is closed before the copy
			// overwrites that file, so no journal of the empty database is laid over the copy.
			this.getReadableDatabase().close();
			try {
				copyDatabase();
			} catch (IOException e) {
				Log.i(getClass().toString(), "Copying error");
				// A failed copy surfaces as an unchecked Error rather than a checked IOException,
				// so the constructor needs no throws clause.
				throw new Error("Error copying database!");
			}
		} else {
			Log.i(getClass().toString(), "Database already exists");
		}
	}

	@Override
	public synchronized void close() {
		if (database != null) {
			database.close();
		}
		super.close();
	}
}
