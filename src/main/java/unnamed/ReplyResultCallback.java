package unnamed;

import com.privotix.activity.ContentdetailsActivity;
import com.privotix.domain.CommentResult;

import android.widget.Toast;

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

        // On failure the popup stays open so the typed text is kept, comments are not reloaded,
        // and a message tells the user the comment was not sent.
        Toast.makeText(activity, "评论发送失败", Toast.LENGTH_SHORT).show();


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
