/*
 * Launches LetImgActivity on click. The held MainActivity supplies the Intent's context and starts
 * it, and no extras are passed.
 */
package ir.telvara.letter4u;

import android.content.Intent;
import android.view.View;

class OpenLetImgListener
        implements android.view.View.OnClickListener {

    final MainActivity activity;

    OpenLetImgListener(MainActivity mainactivity) {
        activity = mainactivity;
    }

    public void onClick(View v) {
        activity.startActivity(new Intent(activity, LetImgActivity.class));
    }
}
