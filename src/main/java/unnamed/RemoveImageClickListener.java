/*
 * Click handler that removes one selected photo from the topic screen's photo grid. The photo's
 * layout leaves its row and its entries are dropped from the four parallel lists at the same
 * index. Row visibility and the add buttons follow the photo count before it is decremented. Photo
 * click bindings are rebuilt at the end.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.CreateCommentsTopicActivity;

public class RemoveImageClickListener implements View.OnClickListener {

  final CreateCommentsTopicActivity activity;
  final int position;

  public RemoveImageClickListener(CreateCommentsTopicActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // Positions 0 to 2 sit in the first row; higher positions are removed from the third row.
    if (position <= 2) {
      CreateCommentsTopicActivity.getPhotoRow1(activity).removeView(CreateCommentsTopicActivity.getPhotoLayouts(activity).get(position));
      CreateCommentsTopicActivity.getBitmapRefs(activity).remove(position);
      CreateCommentsTopicActivity.getProgressBars(activity).remove(position);
      CreateCommentsTopicActivity.getPhotoViews(activity).remove(position);
      CreateCommentsTopicActivity.getPhotoLayouts(activity).remove(position);

      // The count is still the pre-removal value here. With more than three photos, index 2 now
      // holds the former fourth photo, which moves from the third row into the first.
      if (CreateCommentsTopicActivity.getPhotoCount(activity) > 3) {
        CreateCommentsTopicActivity.getPhotoRow3(activity).removeView(CreateCommentsTopicActivity.getPhotoLayouts(activity).get(2));
        CreateCommentsTopicActivity.getPhotoRow1(activity).addView(CreateCommentsTopicActivity.getPhotoLayouts(activity).get(2));
      }

      if (CreateCommentsTopicActivity.getPhotoCount(activity) == 3) {
        CreateCommentsTopicActivity.getPhotoRow2(activity).setVisibility(View.GONE);
        CreateCommentsTopicActivity.getAddPhotoButton(activity).setVisibility(View.VISIBLE);
      }
      // A full set of six drops to five here too, so the second add button reappears.
      if (CreateCommentsTopicActivity.getPhotoCount(activity) == 6) CreateCommentsTopicActivity.getSecondAddPhotoButton(activity).setVisibility(View.VISIBLE);
      CreateCommentsTopicActivity.decrementPhotoCount(activity);
    } else {
      CreateCommentsTopicActivity.getPhotoRow3(activity).removeView(CreateCommentsTopicActivity.getPhotoLayouts(activity).get(position));
      CreateCommentsTopicActivity.getBitmapRefs(activity).remove(position);
      CreateCommentsTopicActivity.getProgressBars(activity).remove(position);
      CreateCommentsTopicActivity.getPhotoViews(activity).remove(position);
      CreateCommentsTopicActivity.getPhotoLayouts(activity).remove(position);

      if (CreateCommentsTopicActivity.getPhotoCount(activity) == 6) CreateCommentsTopicActivity.getSecondAddPhotoButton(activity).setVisibility(View.VISIBLE);
      CreateCommentsTopicActivity.decrementPhotoCount(activity);
    }
    // Rebinding is needed because each listener keeps a fixed position that no longer matches the
    // shrunk lists.
    CreateCommentsTopicActivity.bindPhotoClicksFrom(activity);
  }
}
