/*
 * Opens ShowImagesActivity when an item is clicked, passing the clicked position under the extra
 * "nom". The id argument, which ImageGridAdapter sets to the image resource id, is not used.
 */
package ir.telvara.letter4u;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ImageItemClickListener implements AdapterView.OnItemClickListener {

    final LetImgActivity activity;

    ImageItemClickListener(LetImgActivity letimgactivity) {
        activity = letimgactivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, ShowImagesActivity.class);
        intent.putExtra("nom", position);
        activity.startActivity(intent);
    }
}
