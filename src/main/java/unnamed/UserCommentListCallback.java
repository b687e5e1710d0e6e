/*
 * Retrofit callback for UserCommentListFragment: on success it wraps the returned items in a
 * CommentHistoryAdapter and sets it on the fragment's listView.
 */
package unnamed;

import com.privotix.domain.CommentList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class UserCommentListCallback implements Callback {
    final UserCommentListFragment fragment;

    UserCommentListCallback(UserCommentListFragment userCommentListFragment) {
        this.fragment = userCommentListFragment;
    }

    @Override
    public void success(Object commentList, Response response) {
        handleSuccess((CommentList) commentList, response);
    }

    public void handleSuccess(CommentList commentList, Response response) {
        this.fragment.adapter = new CommentHistoryAdapter(this.fragment.getActivity(), commentList.getItems());
        this.fragment.listView.setAdapter(this.fragment.adapter);
    }

    /**
     * On failure nothing is shown or retried, so the list keeps its current adapter, or none.
     */
    @Override
    public void failure(RetrofitError error) {
    }
}
