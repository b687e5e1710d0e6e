/*
 * Retrofit callback for one image upload that also owns that image's progress bar. Each success
 * hides its bar and records the returned url. When the recorded urls reach the number of selected
 * bitmaps, the topic is submitted. Failure closes the dialog, re-enables the button and shows a
 * toast.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.privotix.activity.CreateCommentsTopicActivity;

import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ImageUploadProgressCallback implements Callback {
  final CreateCommentsTopicActivity activity;
  final ProgressBar progressBar;

  public ImageUploadProgressCallback(CreateCommentsTopicActivity activity, ProgressBar progressBar) {
    this.activity = activity;
    this.progressBar = progressBar;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void success(Object o, Response response) {
    onImageUploaded((Map<String, String>) o, response);
  }

  public void onImageUploaded(Map<String, String> image, Response response) {
    progressBar.setVisibility(View.GONE);
    CreateCommentsTopicActivity.getUploadedPaths(activity).add(image.get("url"));
    // Example: with three bitmaps selected, the first two successes only add urls, and the third
    // makes both sizes 3 and submits. It does not matter which upload finishes first.
    if (CreateCommentsTopicActivity.getUploadedPaths(activity).size() == CreateCommentsTopicActivity.getBitmapRefs(activity).size())
      //全部图片上传完成后发帖
      CreateCommentsTopicActivity.submitTopicFrom(activity);
    //删除上传后的文件
    CreateCommentsTopicActivity.getImageFile(activity).delete();
  }

  @Override
  public void failure(RetrofitError retrofitError) {
    //取消加载框
    CreateCommentsTopicActivity.getLoadingDialog(activity).dismiss();
    //删除上传后的文件
    CreateCommentsTopicActivity.getImageFile(activity).delete();
    //发帖按钮可点击
    CreateCommentsTopicActivity.getPublishButton(activity).setEnabled(true);
    //上传失败，请重试
    ToastHelper.showShort(CreateCommentsTopicActivity.getContext(activity), "图片上传失败");
  }
}
