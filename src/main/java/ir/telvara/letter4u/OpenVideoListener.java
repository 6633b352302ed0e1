/*
 * Click handler that starts VideoActivity from MainActivity; it keeps only the activity reference
 * it needs to launch it.
 */
package ir.telvara.letter4u;

import android.content.Intent;
import android.view.View;

class OpenVideoListener implements View.OnClickListener {

    final MainActivity activity;

    OpenVideoListener(MainActivity mainactivity) {
        activity = mainactivity;
    }

    public void onClick(View v) {
        activity.startActivity(new Intent(activity, VideoActivity.class));
    }
}
