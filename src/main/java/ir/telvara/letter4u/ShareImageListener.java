package ir.telvara.letter4u;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

/**
 * Sends the picture shown in imageView. It goes through MediaStore, which gives the content: Uri
 * that other apps may read.
 */
final class ShareImageListener implements View.OnClickListener {

	ShareImageListener(ShowImagesActivity activity, ImageView imageView) {
		this.activity = activity;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
		String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(),
				drawable.getBitmap(), activity.getString(R.string.app_name), null);
		// the insert gives null when the store can't take the picture: then there is nothing to send
		if (path == null) {
			return;
		}

		Intent share = new Intent("android.intent.action.SEND");
		share.setType("image/*");
		share.putExtra("android.intent.extra.STREAM", Uri.parse(path));
		activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_image)));
	}

	final ShowImagesActivity activity;
	final ImageView imageView;
}
