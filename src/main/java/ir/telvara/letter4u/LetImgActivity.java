package ir.telvara.letter4u;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

public class LetImgActivity extends Activity {

	/**
	 * The grid position travels as "nom" and indexes ShowImagesActivity's array, so both use it.
	 */
	int imageIds[] = ShowImagesActivity.imageIds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_let_img);

		GridView gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(new ImageGridAdapter(this, this));
		gridView.setOnItemClickListener(new ImageItemClickListener(this));
	}

}
