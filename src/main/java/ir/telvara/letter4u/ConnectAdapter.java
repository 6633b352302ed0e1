/*
 * Grid adapter for the connect screen: it builds one ConnectItem per entry of the activity's
 * imageIds and titles arrays, then inflates or recycles gridview_item cells and fills each with
 * its picture, loaded by Picasso, and its title.
 */
package ir.telvara.letter4u;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

 class ConnectAdapter
   extends BaseAdapter
 {
   public ConnectAdapter(ConnectActivity activity, Context context) {
	this.activity = activity;
	this.inflater = LayoutInflater.from(context);
    // Titles are read with the same index i, so titles must be at least as long as imageIds or
    // construction throws.
    for (int i = 0; i < activity.imageIds.length; i++) {
           this.items.add(new ConnectItem(this, activity.titles[i], activity.imageIds[i]));
         }
}
   
   @Override
   public int getCount()
   {
     return items.size();
   }
   
   @Override
   public Object getItem(int i)
   {
     return items.get(i);
   }
   
   @Override
   public long getItemId(int i)
   {
     // The drawable resource id doubles as the row id.
     return items.get(i).imageId;
   }
   
   @Override
   public View getView(int i, View view, ViewGroup parent)
   {
     if (view == null)
     {
       view = inflater.inflate(R.layout.gridview_item, parent, false);
       // The child views are cached as tags on the cell, so recycled cells skip findViewById.
       view.setTag(R.id.picture, view.findViewById(R.id.picture));
       view.setTag(R.id.text, view.findViewById(R.id.text));
     }
     
     ConnectItem item = (ConnectItem)getItem(i);
     
     ImageView picture = (ImageView)view.getTag(R.id.picture);
     TextView name = (TextView)view.getTag(R.id.text);
     
     Picasso.with(picture.getContext()).load(item.imageId).into(picture);
     name.setText(item.title);
     
     return view;
   }
   
   final ConnectActivity activity;
   private List<ConnectItem> items = new ArrayList<ConnectItem>();
   private LayoutInflater inflater;
 }
