/*
 * Click handler that calls show on the dialog from getLoadingDialog, passing the topic screen's
 * bottom layout as the anchor view.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.CreateCommentsTopicActivity;

public class ShowImageSourceClickListener implements View.OnClickListener {

  final CreateCommentsTopicActivity activity;

  public ShowImageSourceClickListener(CreateCommentsTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    CreateCommentsTopicActivity.getLoadingDialog(activity).show(CreateCommentsTopicActivity.getBottomLayout(activity));
  }
}
