/*
 * Switches the audio screen to English: loads content, stores "en" as currentLanguage (read later
 * by ShareSoundListener), then prepares the player.
 */
package ir.telvara.letter4u;

import android.view.View;

 final class EnglishListener
   implements View.OnClickListener
 {
   EnglishListener(AudioActivity activity)
   {
     this.activity = activity;
   }
   
   @Override
   public void onClick(View v)
   {
     activity.loadContent("en");
     activity.currentLanguage = "en";
     AudioActivity.preparePlayer(activity, "en");
   }
   
   final AudioActivity activity;
 }
