/*
 * Touch listener for the video view that returns false, leaving every touch unconsumed for the
 * view's normal handling.
 */
package ir.telvara.letter4u;

import android.view.MotionEvent;
import android.view.View;

final class VideoTouchListener
  implements View.OnTouchListener
{
  VideoTouchListener(ShowVideoActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public boolean onTouch(View v, MotionEvent event)
  {
    return false;
  }
  
  final ShowVideoActivity activity;
}
