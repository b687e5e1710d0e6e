/*
 * Handles one of the parallel image uploads started by the submit button, each with its own
 * progress bar, and submits the topic once every image has a url.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.privotix.activity.MyPostActivity;

import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyPostImageUploadProgressCallback implements Callback {
	final MyPostActivity activity;
	final ProgressBar progressBar;

	public MyPostImageUploadProgressCallback(MyPostActivity activity, ProgressBar progressBar) {
		this.activity = activity;
		this.progressBar = progressBar;
	}

	@Override
	public void success(Object o, Response response) {
		handleImageUploaded((Map)o, response);
	}

	@Override
	public void failure(RetrofitError error) {
		// Any failed image makes submit clickable again; the next submit clears photoPaths.
		activity.getUploadProgress().dismiss();
		activity.getTempFile().delete();
		activity.getSubmitButton().setClickable(true);
		ToastHelper.show(activity.getContext(), "图片上传失败");
	}

	public void handleImageUploaded(Map<String, String> result, Response response) {
		progressBar.setVisibility(View.GONE);
		activity.getPhotoPaths().add(result.get("url"));
		// Submit fires on the success that brings the url count up to the image count, for example
		// the third of three; a failure adds no url, so the counts match again only after a new
		// submit.
		if (activity.getPhotoPaths().size() == activity.getBitmapRefs().size()) {
			activity.submitTopic();
		}
		activity.getTempFile().delete();
	}
}
