/*
 * When playback ends, resets the play icon and isPlaying so the next PlayPauseListener tap starts
 * the player again.
 */
package ir.telvara.letter4u;

import android.media.MediaPlayer;

final class PlaybackCompletionListener
  implements MediaPlayer.OnCompletionListener
{
  PlaybackCompletionListener(AudioActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCompletion(MediaPlayer mp)
  {
  
    activity.playButton.setImageResource(R.drawable.play_btn);
   activity.isPlaying = false;
  }
  
  final AudioActivity activity;
}
