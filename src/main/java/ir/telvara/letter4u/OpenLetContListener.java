/*
 * Clicking the attached view opens LetContActivity through an explicit Intent that the held
 * MainActivity builds and starts.
 */
package ir.telvara.letter4u;

import android.content.Intent;
import android.view.View;

class OpenLetContListener implements View.OnClickListener {

    final MainActivity activity;

    OpenLetContListener(MainActivity mainactivity) {
        activity = mainactivity;
    }

    public void onClick(View v) {
        activity.startActivity(new Intent(activity, LetContActivity.class));
    }
}
