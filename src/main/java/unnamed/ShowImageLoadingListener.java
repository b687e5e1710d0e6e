/*
 * Image loader listener for the image viewer. When a load fails, it casts the target view to
 * ImageView and shows background_white. Every other loading event keeps the library's empty
 * default.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.privotix.R;
import com.privotix.activity.ShowImageActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ShowImageLoadingListener  extends SimpleImageLoadingListener{
	final ShowImageActivity activity;
	public ShowImageLoadingListener(ShowImageActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		((ImageView) view).setImageResource(R.drawable.background_white);
	}
}
