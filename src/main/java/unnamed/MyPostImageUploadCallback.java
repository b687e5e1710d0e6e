/*
 * Handles one image upload: success toasts the returned url and adds it to the photo paths, and
 * failure dismisses the upload progress; both delete the temp file.
 */
package unnamed;

import com.privotix.activity.MyPostActivity;

import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyPostImageUploadCallback implements Callback {
	final MyPostActivity activity;

	public MyPostImageUploadCallback(MyPostActivity activity) {
		this.activity = activity;
	}

	@Override
	public void success(Object o, Response response) {
		handleUploadResult((Map)o, response);
	}

	@Override
	public void failure(RetrofitError error) {
		activity.getUploadProgress().dismiss();
		activity.getTempFile().delete();
	}

	/**
	 * Unlike failure, success leaves the upload progress showing.
	 */
	public void handleUploadResult(Map<String, String> result, Response response) {
		ToastHelper.show(activity, result.get("url"));
		activity.getPhotoPaths().add(result.get("url"));
		activity.getTempFile().delete();
	}
}
