/*
 * Supplies the cells of an image grid for LetImgActivity. The constructor builds one GridImageItem
 * per entry of the activity's imageIds. getView inflates or reuses a cell, loads the image with
 * Picasso, and sets a title that stays hidden. getItemId returns the image resource id, not the
 * position.
 */
package ir.telvara.letter4u;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;

class ImageGridAdapter extends BaseAdapter {

    final LetImgActivity activity;
    private LayoutInflater inflater;
    private List<GridImageItem> items = new ArrayList<GridImageItem>();

    public ImageGridAdapter(LetImgActivity letimgactivity, Context context) {
        activity = letimgactivity;

        inflater = LayoutInflater.from(context);
        // Titles count from one, so the first id is "Image 1". The list is filled only here, so
        // later changes to imageIds never reach the grid.
        for(int i = 0; i < letimgactivity.imageIds.length; i++)
            items.add(new GridImageItem(this, "Image " + (i + 1), letimgactivity.imageIds[i]));
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int i) {
        return items.get(i);
    }

    public long getItemId(int i) {
        return items.get(i).imageId;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        if(view == null) {
            // Only a fresh view is inflated; a recycled view already carries the tags that the
            // lines below read back.
            view = inflater.inflate(R.layout.gridview_item, viewgroup, false);
            // cache the child views on the row so they are not looked up again
            view.setTag(R.id.picture, view.findViewById(R.id.picture));
            view.setTag(R.id.text, view.findViewById(R.id.text));
        }
        ImageView imageview = (ImageView)view.getTag(R.id.picture);
        TextView textview = (TextView)view.getTag(R.id.text);
        // Hidden, so the title set below never shows.
        textview.setVisibility(View.GONE);
        GridImageItem gridimageitem = (GridImageItem)getItem(i);
        // Each call loads the item's drawable again, so a reused cell is given the picture for its
        // new position.
        Picasso.with(imageview.getContext()).load(gridimageitem.imageId).into(imageview);
        textview.setText(gridimageitem.title);
        return view;
    }
}
