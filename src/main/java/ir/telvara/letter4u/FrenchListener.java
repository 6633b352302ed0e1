/*
 * Switches the audio screen to French: loads content, stores "fr" as currentLanguage (read later
 * by ShareSoundListener), then prepares the player.
 */
package ir.telvara.letter4u;

import android.view.View;

 final class FrenchListener
   implements View.OnClickListener
 {
   FrenchListener(AudioActivity activity)
   {
     this.activity = activity;
   }
   
   @Override
   public void onClick(View v)
   {
     activity.loadContent("fr");
     activity.currentLanguage = "fr";
     AudioActivity.preparePlayer(activity, "fr");
   }
   
   final AudioActivity activity;
 }
