/*
 * Receives the result of a reply request sent by CommentAdapter.sendReply. Success and failure
 * each show their own toast, and both close the adapter's reply popup if it is still on screen.
 */
package unnamed;

import android.content.Context;

import com.privotix.domain.CommentResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CommentCallback implements Callback<CommentResult> {
	final CommentAdapter owner;

	CommentCallback(CommentAdapter adapter) {
		this.owner = adapter;
	}

	@Override
	public void success(CommentResult commentResult, Response response) {
		handleSuccess(commentResult, response);
	}

	public void handleSuccess(CommentResult commentResult, Response response) {

		Context c = LayoutUtils.getContext();
		ToastHelper.showToast(c, "回复成功");

		// The null check covers a popup that the cancel button already closed and cleared.
		if (null != owner.popupWindow && owner.popupWindow.isShowing()) {
			owner.popupWindow.dismiss();
		}


	}

	@Override
	public void failure(RetrofitError error) {
		if (null != owner.popupWindow && owner.popupWindow.isShowing()) {
			owner.popupWindow.dismiss();
		}
		Context c = LayoutUtils.getContext();
		ToastHelper.showToast(c, "请检查网络");
	}
}
