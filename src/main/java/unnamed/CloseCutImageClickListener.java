/*
 * Click handler that closes the image cropping screen by finishing its activity; it does nothing
 * else.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.CutImageActivity;

public class CloseCutImageClickListener implements View.OnClickListener {

  final CutImageActivity activity;

  public CloseCutImageClickListener(CutImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
