/*
 * Removes one picked photo from the post screen and keeps the frame, bitmap, progress bar and
 * overlay lists aligned by index, with the two three-slot photo rows filled in order.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MyPostActivity;

public class MyPostRemoveImageClickListener implements View.OnClickListener {
	final MyPostActivity activity;
	final int position;

	public MyPostRemoveImageClickListener(MyPostActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Positions 0 to 2 are in the first row; later ones are in the second.
		if (position <= 2) {
			activity.getFirstPhotoRow().removeView(activity.getFrameLayouts().get(position));
			activity.getBitmapRefs().remove(position);
			activity.getProgressBars().remove(position);
			activity.getOverlayViews().remove(position);
			activity.getFrameLayouts().remove(position);
			// The photo count here is still the count before removal: with 5 photos, the frame
			// that shifted from index 3 to 2 moves up into the first row.
			if (activity.getPhotoCount() > 3) {
				activity.getSecondPhotoRow().removeView(activity.getFrameLayouts().get(2));
				activity.getFirstPhotoRow().addView(activity.getFrameLayouts().get(2));
			}
			if (activity.getPhotoCount() == 3) {
				activity.getFirstRowExtra().setVisibility(View.GONE);
				activity.getFirstPhotoView().setVisibility(View.VISIBLE);
			}
			if (activity.getPhotoCount() == 6) {
				activity.getSecondPhotoView().setVisibility(View.VISIBLE);
			}
			activity.decrementPhotoCount();
		} else {
			activity.getSecondPhotoRow().removeView(activity.getFrameLayouts().get(position));
			activity.getBitmapRefs().remove(position);
			activity.getProgressBars().remove(position);
			activity.getOverlayViews().remove(position);
			activity.getFrameLayouts().remove(position);
			if (activity.getPhotoCount() == 6) {
				activity.getSecondPhotoView().setVisibility(View.VISIBLE);
			}
			activity.decrementPhotoCount();
		}

		// Removal shifts every later index down by one while each listener holds a fixed position,
		// so the overlay clicks are bound again.
		activity.bindOverlayClicksStatic();
	}
}
