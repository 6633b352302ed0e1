/*
 * Reads text by language from the letters table of the bundled database. Call open, which builds a
 * DatabaseHelper and takes its connection, before getContent, and call close afterwards.
 */
package ir.telvara.letter4u;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class LetterDatabase {
  private DatabaseHelper helper;
  private SQLiteDatabase database;
  private Context context;
  
  public static String langColumn = "lang";
  public static String contColumn = "cont";
  
  /**
   * Used as both the asset file name and the database file name.
   */
  static String databaseName = "letters";
  private static String tableName = "letters";
  /**
   * Set by DatabaseHelper's constructor.
   */
  public static String databasePath;
  static int databaseVersion = 1;
  
 
  	public LetterDatabase(Context context) {
  		this.context = context;
  	}

  	public LetterDatabase open() {
  		helper = new DatabaseHelper(context);
  		database = helper.openDatabase();
  		return this;
  	}

  	public String getContent(String lang) {
  		String columns[] = { langColumn, contColumn };
  		Cursor cursor = database.query(tableName, columns, langColumn + "=?",
  				new String[] { String.valueOf(lang) }, null, null, null);
  		// Returned unchanged when no row matches.
  		String content = "";
  				
  		
  		int contIndex = cursor.getColumnIndex(contColumn);
  		
  		// keeps the content of the last matching row
  		cursor.moveToFirst();
  		while (!cursor.isAfterLast()) {
  			content = cursor.getString(contIndex);
  			cursor.moveToNext();
  		}
  		cursor.close();
  		return content;
  	}

  	public void close() {
  		// Fails if open was never called, since helper is still null.
  		helper.close();
  	}
  
  
}
