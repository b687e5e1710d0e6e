/*
 * Retrofit callback for one image upload on the topic screen. Success adds the returned "url"
 * value to the activity's uploaded path list. Both outcomes delete the activity's current image
 * file, and failure also closes the loading dialog, re-enables publishing and shows a toast.
 */
package unnamed;

import com.privotix.activity.CreateCommentsTopicActivity;

import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ImageUploadCallback implements Callback {

  final CreateCommentsTopicActivity activity;

  public ImageUploadCallback(CreateCommentsTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void success(Object o, Response response) {
    onImageUploaded((Map<String, String>) o, response);
  }

  public void onImageUploaded(Map<String, String> image, Response response) {
    // Unlike ImageUploadProgressCallback, success here neither compares counts nor submits the
    // topic.
    CreateCommentsTopicActivity.getUploadedPaths(activity).add(image.get("url"));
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
