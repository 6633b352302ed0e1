/*
 * Shows seven entries in a grid and passes taps to ConnectItemClickListener; the adapter and the
 * listener are both given this activity, so they read its package-private arrays by grid position.
 * ConnectTest shows that position 0 opens a picker from firstLinkNames, and that choosing an entry
 * opens the url at the same index.
 */
package ir.telvara.letter4u;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Links to the letter's pages. Positions follow ConnectItemClickListener: 0 to 3 open a link
 * picker from the matching names and urls, 4 to 6 open a fixed page.
 */
public class ConnectActivity extends Activity {

	/**
	 * titles and imageIds are parallel: entry i of each labels grid cell i, and ConnectTest
	 * expects seven cells, with cell 6 showing titles[6].
	 */
	String titles[] = { "Websites", "Social networks", "Messengers", "Apps",
			"Video channel", "Profile page", "Website" };
	int imageIds[] = { R.drawable.connect1, R.drawable.connect2, R.drawable.connect3,
			R.drawable.connect4, R.drawable.connect5, R.drawable.connect6, R.drawable.connect7 };

	/**
	 * Each names array pairs by index with the urls array after it, so choosing firstLinkNames[0]
	 * opens firstLinkUrls[0]; keep each pair aligned.
	 */
	String firstLinkNames[] = { "First website", "Second website" };
	String firstLinkUrls[] = { "https://www.example.org/site1", "https://www.example.org/site2" };
	String secondLinkNames[] = { "First social network", "Second social network" };
	String secondLinkUrls[] = { "https://www.example.org/social1", "https://www.example.org/social2" };
	String thirdLinkNames[] = { "First messenger", "Second messenger" };
	String thirdLinkUrls[] = { "https://www.example.org/messenger1", "https://www.example.org/messenger2" };
	String fourthLinkNames[] = { "First app", "Second app" };
	String fourthLinkUrls[] = { "https://www.example.org/app1", "https://www.example.org/app2" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_connect);

		GridView gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(new ConnectAdapter(this, this));
		gridView.setOnItemClickListener(new ConnectItemClickListener(this));
	}

}
