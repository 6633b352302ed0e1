/*
 * Renders a string array as list rows for LetContActivity, and sizes each row's text from the
 * activity's stored text_size preference.
 */
package ir.telvara.letter4u;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class LetContListAdapter
        extends ArrayAdapter<String> {

    final LetContActivity activity;
    String items[];

    public LetContListAdapter(LetContActivity activity, Context context, int resource, int txtview, String items[]) {
        super(context, resource, txtview, items);
        this.activity = activity;
        this.items = items;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutinflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        // A new row is inflated on every call and convertView is ignored, so every row shown reads
        // the preference's current value.
        View view = layoutinflater.inflate(R.layout.let_cont_listitems, parent, false);
        TextView txtview = (TextView) view.findViewById(R.id.textView1);
        txtview.setText(items[position]);
        // The size is applied in raw pixels, not sp. With no stored value it falls back to 20 px.
        txtview.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.preferences.getFloat("text_size", 20f));

        return view;
    }
}
