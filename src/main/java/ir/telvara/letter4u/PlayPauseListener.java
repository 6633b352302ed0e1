/*
 * Toggles playback from the play button: the isPlaying flag, not the player's own state, decides
 * whether to start or pause, and the button icon is swapped to match.
 */
package ir.telvara.letter4u;

import android.view.View;

 final class PlayPauseListener
   implements View.OnClickListener
 {
   PlayPauseListener(AudioActivity activity)
   {
     this.activity = activity;
   }
   
   @Override
   public void onClick(View v)
   {
     if (!activity.isPlaying) {
       activity.mediaPlayer.start();
       activity.isPlaying = true;
       activity.playButton.setImageResource(R.drawable.pause_btn);
     } else {
       activity.mediaPlayer.pause();
      activity.isPlaying = false;
       activity.playButton.setImageResource(R.drawable.play_btn);
     }
   }
   
   final AudioActivity activity;
 }
