/*
 * Closes the post screen, hiding the keyboard first and setting slide animations; the transition
 * call comes after finish and applies to this exit.
 */
package unnamed;

import android.view.View;

import com.privotix.R;
import com.privotix.activity.MyPostActivity;

public class PostCloseClickListener implements View.OnClickListener {
	final MyPostActivity activity;

	public PostCloseClickListener(MyPostActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.hideKeyboardStatic(activity.getContentEdit());
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
}
