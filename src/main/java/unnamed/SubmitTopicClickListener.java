/*
 * Publish handler of the topic screen. Only an exactly empty content string is rejected with a
 * toast, so whitespace passes. Otherwise publishing is disabled, and the topic is either submitted
 * at once when no bitmaps are selected or each bitmap is uploaded first, shown by its own progress
 * bar.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.CreateCommentsTopicActivity;

public class SubmitTopicClickListener implements View.OnClickListener {

  final CreateCommentsTopicActivity activity;

  public SubmitTopicClickListener(CreateCommentsTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    //内容非空
    if (CreateCommentsTopicActivity.getContentEditText(activity).getText().toString().equals("")) ToastHelper.showShort(
        CreateCommentsTopicActivity.getContext(activity), "请输入内容!");
    else {
      //上传完成之前禁止点击
      CreateCommentsTopicActivity.getPublishButton(activity).setEnabled(false);

      if (CreateCommentsTopicActivity.getBitmapRefs(activity).size() == 0) {
        CreateCommentsTopicActivity.submitTopicFrom(activity);
      } else {
        //依次上传图片; a retry starts from no urls
        CreateCommentsTopicActivity.getUploadedPaths(activity).clear();
        for (int i = 0; i < CreateCommentsTopicActivity.getBitmapRefs(activity).size(); i++) {
          CreateCommentsTopicActivity.getProgressBars(activity).get(i).setVisibility(View.VISIBLE);
          // The second get() reads the bitmap from its stored reference. Index i pairs each bitmap
          // with its progress bar, matching the parallel lists that RemoveImageClickListener keeps
          // aligned.
          CreateCommentsTopicActivity.uploadBitmapFrom(activity, CreateCommentsTopicActivity.getBitmapRefs(activity).get(i).get(),
              CreateCommentsTopicActivity.getProgressBars(activity).get(i));
        }
      }
    }
  }
}
