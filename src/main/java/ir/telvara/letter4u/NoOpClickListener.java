/*
 * Click handler that holds a MainActivity reference, and whose onClick does nothing at all.
 */
package ir.telvara.letter4u;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final MainActivity activity;

    NoOpClickListener(MainActivity mainactivity) {
        activity = mainactivity;
    }

    public void onClick(View v) {
    }
}
