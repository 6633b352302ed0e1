/*
 * Closes ShowVideoActivity as soon as the video finishes, which returns to the previous screen.
 */
package ir.telvara.letter4u;

import android.media.MediaPlayer;

 final class VideoCompletionListener
   implements MediaPlayer.OnCompletionListener
 {
   VideoCompletionListener(ShowVideoActivity activity)
   {
     this.activity = activity;
   }
   
   @Override
   public void onCompletion(MediaPlayer mp)
   {
     activity.finish();
   }
   
   final ShowVideoActivity activity;
 }
