/*
 * Receives a comment page from a Retrofit request and binds it to the comment list of the screen
 * without a product. Each success installs a new adapter and a new NoPruCommentItemClickListener
 * over the same CommentList, so tap positions match the rows shown. Failures are ignored and leave
 * the list as it was.
 */
package unnamed;

import com.privotix.activity.ContentdetailsNoPruActivity;
import com.privotix.domain.CommentList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NoPruCommentListCallback implements Callback {

    final ContentdetailsNoPruActivity activity;

    final String targetId;

    public NoPruCommentListCallback(ContentdetailsNoPruActivity activity, String targetId) {

        this.activity = activity;

        this.targetId = targetId;

    }

    @Override
    public void success(Object o, Response response) {

        bindComments((CommentList) o, response);

    }

    @Override
    public void failure(RetrofitError retrofitError) {
    }

    public void bindComments(final CommentList comments, Response res) {

        // targetId goes to the adapter unchanged; the item listener gets this callback so it can
        // reach the activity.
        CommentListAdapter adapter = new CommentListAdapter(targetId, comments.getItems());

        ContentdetailsNoPruActivity.getCommentList(activity).setAdapter(adapter);

        ContentdetailsNoPruActivity.getCommentList(activity).setOnItemClickListener(new NoPruCommentItemClickListener(this, comments));

    }

}
