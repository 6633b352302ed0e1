/*
 * Starts ConnectActivity whenever the attached view is clicked, using the held MainActivity to
 * build the Intent and to launch it.
 */
package ir.telvara.letter4u;

import android.content.Intent;
import android.view.View;

class OpenConnectListener
        implements android.view.View.OnClickListener {

    final MainActivity activity;

    OpenConnectListener(MainActivity mainactivity) {
        activity = mainactivity;
    }

    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ConnectActivity.class));
    }
}
