/*
 * Runnable wrapper whose every run calls updateProgress on the stored AudioActivity.
 */
package ir.telvara.letter4u;

final class AudioActivityRunner
  implements Runnable
{
  AudioActivityRunner(AudioActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
	  this.activity.updateProgress();
  }
  
  final AudioActivity activity;
}
