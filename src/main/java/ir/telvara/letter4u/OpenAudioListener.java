/*
 * On click, starts AudioActivity from the stored MainActivity, which both builds the explicit
 * Intent and launches it.
 */
package ir.telvara.letter4u;

import android.content.Intent;
import android.view.View;

class OpenAudioListener
        implements android.view.View.OnClickListener {

    final MainActivity activity;

    OpenAudioListener(MainActivity mainactivity) {
        activity = mainactivity;
    }

    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AudioActivity.class));
    }
}
