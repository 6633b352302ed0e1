/*
 * Switches the audio screen to Spanish: loads content, stores "es" as currentLanguage (read later
 * by ShareSoundListener), then prepares the player.
 */
package ir.telvara.letter4u;

import android.view.View;

 final class SpanishListener
   implements View.OnClickListener
 {
   SpanishListener(AudioActivity activity)
   {
     this.activity = activity;
   }
   
   @Override
   public void onClick(View v)
   {
     activity.loadContent("es");
     activity.currentLanguage = "es";
     AudioActivity.preparePlayer(activity, "es");
   }
   
   final AudioActivity activity;
 }
