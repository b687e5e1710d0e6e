package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.privotix.activity.MyPostActivity;

/**
 * Validates the post text, then either submits it directly or uploads the images first.
 */
public class PostSubmitClickListener implements View.OnClickListener {
	final MyPostActivity activity;

	public PostSubmitClickListener(MyPostActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Empty text only shows a toast and leaves the button clickable.
		if (activity.getContentEdit().getText().toString().equals("")) {
			ToastHelper.show(activity.getContext(), "请输入内容!");
		} else {
			// Stays disabled until a failure callback sets it clickable again.
			activity.getSubmitButton().setClickable(false);
			if (activity.getBitmapRefs().size() == 0) {
				activity.submitTopic();
			} else {
				// Each upload callback appends one url, and the topic is submitted once the url
				// count matches the image count; a retry starts from no urls.
				activity.getPhotoPaths().clear();
				for (int i = 0; i < activity.getBitmapRefs().size(); i++) {
					activity.getProgressBars().get(i).setVisibility(View.VISIBLE);
					Bitmap bitmap = activity.getBitmapRefs().get(i).get();
					activity.uploadBitmapStatic(bitmap, activity.getProgressBars().get(i));
				}
			}
		}
	}
}
