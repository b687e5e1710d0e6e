/*
 * Receives a comment page from a Retrofit request and binds it to the comment list of the detail
 * screen that shows a product. Each success builds a new adapter and a new
 * CommentItemClickListener over the same CommentList, so rows shown and tap positions always come
 * from one result. A failure changes nothing, and the list keeps whatever it showed before.
 */
package unnamed;

import com.privotix.activity.ContentdetailsActivity;
import com.privotix.domain.CommentList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CommentListCallback implements Callback {

    final ContentdetailsActivity activity;

    final String targetId;

    public CommentListCallback(ContentdetailsActivity activity, String targetId) {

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

        // targetId is handed to the adapter unchanged.
        CommentListAdapter adapter = new CommentListAdapter(targetId, comments.getItems());

        ContentdetailsActivity.getCommentList(activity).setAdapter(adapter);

        ContentdetailsActivity.getCommentList(activity).setOnItemClickListener(new CommentItemClickListener(this, comments));

    }

}
