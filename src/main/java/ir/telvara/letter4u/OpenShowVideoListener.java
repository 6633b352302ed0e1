/*
 * Click handler that starts ShowVideoActivity; VideoActivity attaches it to its logo image.
 */
package ir.telvara.letter4u;

import android.content.Intent;
import android.view.View;

final class OpenShowVideoListener
  implements View.OnClickListener
{
  OpenShowVideoListener(VideoActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    Intent intent = new Intent(activity, ShowVideoActivity.class);
    activity.startActivity(intent);
  }
  
  final VideoActivity activity;
}
