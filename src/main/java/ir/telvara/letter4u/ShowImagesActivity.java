/*
 * Shows one full image chosen by index and wires a share button for it. The launching intent must
 * carry an int extra "nom", which indexes imageIds. Picasso loads that drawable into the flag
 * view, and the same view is handed to a ShareImageListener on the btnshre button.
 */
package ir.telvara.letter4u;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ShowImagesActivity extends Activity {

	/**
	 * Drawable ids indexed by position, 67 entries, so valid indices run 0 to 66. The numbering
	 * passes from letter4u64 to letter4u67, so index 63 is letter4u64 and index 64 is letter4u67.
	 */
	static int imageIds[] = {R.drawable.letter4u1,
			R.drawable.letter4u2,
			R.drawable.letter4u3,
			R.drawable.letter4u4,
			R.drawable.letter4u5,
			R.drawable.letter4u6,
			R.drawable.letter4u7,
			R.drawable.letter4u8,
			R.drawable.letter4u9,
			R.drawable.letter4u10,
			R.drawable.letter4u11,
			R.drawable.letter4u12,
			R.drawable.letter4u13,
			R.drawable.letter4u14,
			R.drawable.letter4u15,
			R.drawable.letter4u16,
			R.drawable.letter4u17,
			R.drawable.letter4u18,
			R.drawable.letter4u19,
			R.drawable.letter4u20,
			R.drawable.letter4u21,
			R.drawable.letter4u22,
			R.drawable.letter4u23,
			R.drawable.letter4u24,
			R.drawable.letter4u25,
			R.drawable.letter4u26,
			R.drawable.letter4u27,
			R.drawable.letter4u28,
			R.drawable.letter4u29,
			R.drawable.letter4u30,
			R.drawable.letter4u31,
			R.drawable.letter4u32,
			R.drawable.letter4u33,
			R.drawable.letter4u34,
			R.drawable.letter4u35,
			R.drawable.letter4u36,
			R.drawable.letter4u37,
			R.drawable.letter4u38,
			R.drawable.letter4u39,
			R.drawable.letter4u40,
			R.drawable.letter4u41,
			R.drawable.letter4u42,
			R.drawable.letter4u43,
			R.drawable.letter4u44,
			R.drawable.letter4u45,
			R.drawable.letter4u46,
			R.drawable.letter4u47,
			R.drawable.letter4u48,
			R.drawable.letter4u49,
			R.drawable.letter4u50,
			R.drawable.letter4u51,
			R.drawable.letter4u52,
			R.drawable.letter4u53,
			R.drawable.letter4u54,
			R.drawable.letter4u55,
			R.drawable.letter4u56,
			R.drawable.letter4u57,
			R.drawable.letter4u58,
			R.drawable.letter4u59,
			R.drawable.letter4u60,
			R.drawable.letter4u61,
			R.drawable.letter4u62,
			R.drawable.letter4u63,
			R.drawable.letter4u64,
			R.drawable.letter4u67,
			R.drawable.letter4u68,
			R.drawable.letter4u69};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_images);
		
		// An index outside 0 to 66 throws ArrayIndexOutOfBoundsException on the next lookup.
		int position = getIntent().getExtras().getInt("nom");
		
		ImageView imgView = (ImageView) findViewById(R.id.flag);
		// Picasso decodes the resource off the main thread and sets it on the view when it is
		// ready.
		Picasso.with(imgView.getContext()).load(imageIds[position]).into(imgView);
		
		ImageView shareImg = (ImageView) findViewById(R.id.btnshre);
		shareImg.setOnClickListener(new ShareImageListener(this, imgView));
	}
	
}
