/*
 * Retrofit callback for posting a comment or reply on the content detail screen. Both outcomes
 * close the reply popup if it is showing. On success the comments for the current topic are
 * reloaded, passing the reply user's name when the server returned one.
 */
package unnamed;

import com.privotix.activity.ContentdetailsNoPruActivity;
import com.privotix.domain.CommentResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CommentReplyCallback implements Callback {

  final ContentdetailsNoPruActivity activity;

  public CommentReplyCallback(ContentdetailsNoPruActivity activity) {
    this.activity = activity;
  }

  @Override
  public void success(Object o, Response response) {
    // Retrofit hands over an untyped body, which is cast to CommentResult here.
    updateReplyUser((CommentResult) o, response);
  }

  public void updateReplyUser(CommentResult commentResult, Response response) {
    // The null check matters because DismissPopupClickListener clears the popup field after
    // dismissing it.
    if (ContentdetailsNoPruActivity.getPopupWindow(activity) != null && ContentdetailsNoPruActivity.getPopupWindow(activity).isShowing()) {
      ContentdetailsNoPruActivity.getPopupWindow(activity).dismiss();
    }
    if (commentResult.getReply_user_name() != null) {
      activity.loadComments(ContentdetailsNoPruActivity.getTopicId(activity), commentResult.getReply_user_name());
    } else {
      activity.loadComments(ContentdetailsNoPruActivity.getTopicId(activity), null);
    }
  }

  @Override
  public void failure(RetrofitError retrofitError) {
    if (ContentdetailsNoPruActivity.getPopupWindow(activity) != null && ContentdetailsNoPruActivity.getPopupWindow(activity).isShowing()) {
      ContentdetailsNoPruActivity.getPopupWindow(activity).dismiss();
    }
  }
}
