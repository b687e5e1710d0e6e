package unnamed;

import com.privotix.activity.ContentdetailsActivity;
import com.privotix.domain.CommentResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Handles the result of sending a comment. It closes the reply popup and reloads the topic's
 * comments.
 */
public class ReplyResultCallback implements Callback {

    final ContentdetailsActivity activity;

    public ReplyResultCallback(ContentdetailsActivity activity) {

        this.activity = activity;

    }

    @Override
    public void success(Object o, Response response) {

        bindReplyResult((CommentResult) o, response);

    }

    @Override
    public void failure(RetrofitError retrofitError) {

        // On failure the popup is closed but comments are not reloaded. The isShowing check skips
        // a popup already dismissed.
        if (ContentdetailsActivity.getPopupWindow(activity) != null && ContentdetailsActivity.getPopupWindow(activity).isShowing()) {

            ContentdetailsActivity.getPopupWindow(activity).dismiss();

        }


    }

    public void bindReplyResult(CommentResult commentResult, Response res) {

        if (ContentdetailsActivity.getPopupWindow(activity) != null && ContentdetailsActivity.getPopupWindow(activity).isShowing()) {

            ContentdetailsActivity.getPopupWindow(activity).dismiss();

        }

        // Passes the result's reply_user_name to loadComments, or null when it is absent.
        if (commentResult.getReply_user_name() != null) {

            activity.loadComments(ContentdetailsActivity.getTopicId(activity), commentResult.getReply_user_name());

        } else {

            activity.loadComments(ContentdetailsActivity.getTopicId(activity), (String) null);

        }

    }

}
