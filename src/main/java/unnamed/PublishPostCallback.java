/*
 * Handles the reply to publishing a post. Success hides the keyboard and finishes with result code
 * 301 and no data. Failure hides the keyboard, shows an error and makes submit clickable again.
 */
package unnamed;

import com.privotix.activity.MyPostActivity;
import com.privotix.domain.TopicResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PublishPostCallback implements Callback {
	final MyPostActivity activity;

	public PublishPostCallback(MyPostActivity activity) {
		this.activity = activity;
	}

	@Override
	public void success(Object o, Response response) {
		handlePublishSuccess((TopicResult)o, response);
	}

	@Override
	public void failure(RetrofitError error) {
		activity.hideKeyboardStatic(activity.getContentEdit());
		ToastHelper.show(activity.getContext(), "发帖失败");
		// Undoes the disabling done by PostSubmitClickListener, so the user can retry.
		activity.getSubmitButton().setClickable(true);
	}

	public void handlePublishSuccess(TopicResult result, Response response) {
		activity.hideKeyboardStatic(activity.getContentEdit());
		activity.setResult(301, null);
		activity.finish();
	}
}
