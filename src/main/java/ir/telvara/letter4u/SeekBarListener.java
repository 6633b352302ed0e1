/*
 * Lets the user scrub the audio: the seek bar's progress is passed to mediaPlayer.seekTo as a
 * position.
 */
package ir.telvara.letter4u;

import android.widget.SeekBar;

 final class SeekBarListener
   implements SeekBar.OnSeekBarChangeListener
 {
   SeekBarListener(AudioActivity activity)
   {
     this.activity = activity;
   }
   
   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
   {
     // Only user drags seek, so programmatic progress updates don't loop back into the player; a
     // value at the maximum is ignored.
     if ((progress < seekBar.getMax()) && (fromUser)) {
       activity.mediaPlayer.seekTo(progress);
     }
   }
   
   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {}
   
   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {}
   
   final AudioActivity activity;
 }
