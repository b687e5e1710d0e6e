/*
 * Retrofit callback for publishing a topic. Both outcomes hide the keyboard for the content field.
 * Success closes the screen and brings MainActivity forward with a "refresh" extra. Failure shows
 * a toast and re-enables the publish button so the user can try again.
 */
package unnamed;

import android.content.Intent;

import com.privotix.activity.CreateCommentsTopicActivity;
import com.privotix.activity.MainActivity;
import com.privotix.domain.TopicResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TopicPublishCallback implements Callback {

  final CreateCommentsTopicActivity activity;

  public TopicPublishCallback(CreateCommentsTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void success(Object o, Response response) {
    onTopicPublished((TopicResult) o, response);
  }

  public void onTopicPublished(TopicResult result, Response response) {
    CreateCommentsTopicActivity.hideKeyboardFrom(activity, CreateCommentsTopicActivity.getContentEditText(activity));
    activity.finish();
    // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task, clearing the
    // activities above it, and delivers this intent to it instead of creating a new instance.
    activity.startActivity(new Intent(CreateCommentsTopicActivity.getContext(activity), MainActivity.class).setFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("refresh", "refresh"));
  }

  @Override
  public void failure(RetrofitError retrofitError) {
    CreateCommentsTopicActivity.hideKeyboardFrom(activity, CreateCommentsTopicActivity.getContentEditText(activity));
    ToastHelper.showShort(CreateCommentsTopicActivity.getContext(activity), "发帖失败");
    //发帖按钮可点击
    CreateCommentsTopicActivity.getPublishButton(activity).setEnabled(true);
  }
}
