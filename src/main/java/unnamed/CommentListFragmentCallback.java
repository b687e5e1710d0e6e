/*
 * Retrofit callback for CommentListFragment: a successful response replaces the fragment's adapter
 * with a CommentAdapter over the returned items and sets it on listView.
 */
package unnamed;

import com.privotix.domain.CommentList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CommentListFragmentCallback implements Callback {
    final CommentListFragment fragment;

    CommentListFragmentCallback(CommentListFragment commentListFragment) {
        this.fragment = commentListFragment;
    }

    @Override
    public void success(Object commentList, Response response) {
        handleSuccess((CommentList) commentList, response);
    }

    public void handleSuccess(CommentList commentList, Response response) {
        this.fragment.adapter = new CommentAdapter(this.fragment.getActivity(), commentList.getItems());
        this.fragment.listView.setAdapter(this.fragment.adapter);
    }

    /**
     * A failed request changes nothing, so the list keeps whatever adapter it had, or none.
     */
    @Override
    public void failure(RetrofitError error) {
    }
}
