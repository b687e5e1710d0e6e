/*
 * Click handler that closes the topic creation screen by finishing its activity; no photo or
 * upload state is touched here.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.CreateCommentsTopicActivity;

public class CloseTopicActivityClickListener implements View.OnClickListener {

  final CreateCommentsTopicActivity activity;

  public CloseTopicActivityClickListener(CreateCommentsTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
