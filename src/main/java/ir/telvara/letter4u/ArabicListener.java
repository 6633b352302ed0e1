/*
 * Switches the audio screen to Arabic: loads content, stores "ar" as currentLanguage (read later
 * by ShareSoundListener), then prepares the player.
 */
package ir.telvara.letter4u;

import android.view.View;

 final class ArabicListener
   implements View.OnClickListener
 {
   ArabicListener(AudioActivity activity)
   {
     this.activity = activity;
   }
   
   @Override
   public void onClick(View v)
   {
     activity.loadContent("ar");
    activity.currentLanguage = "ar";
     AudioActivity.preparePlayer(activity, "ar");
   }
   
   final AudioActivity activity;
 }
