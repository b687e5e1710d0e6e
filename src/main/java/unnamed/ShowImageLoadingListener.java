package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.privotix.activity.ShowImageActivity;

public class ShowImageLoadingListener  extends bnk{
	final ShowImageActivity activity;
	public ShowImageLoadingListener(ShowImageActivity activity) {
		this.activity=activity;
	}
	/**
	 * The callback receives a failure reason and puts a white background into the view.
	 */
	@Override
	public void a(String imageUri, View view, bmi failReason) {
		((ImageView) view).setImageResource(R.drawable.background_white);
	}
}
