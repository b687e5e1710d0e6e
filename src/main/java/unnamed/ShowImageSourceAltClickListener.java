/*
 * Click handler that shows the dialog from getLoadingDialog, anchored to the topic screen's bottom
 * layout; its body is the same as ShowImageSourceClickListener's.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.CreateCommentsTopicActivity;

public class ShowImageSourceAltClickListener implements View.OnClickListener {

  final CreateCommentsTopicActivity activity;

  public ShowImageSourceAltClickListener(CreateCommentsTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    CreateCommentsTopicActivity.getLoadingDialog(activity).show(CreateCommentsTopicActivity.getBottomLayout(activity));
  }
}
