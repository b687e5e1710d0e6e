/*
 * Back button of the topic list screen; it closes the activity without setting a result.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MyTopicActivity;

public class MyTopicBackClickListener implements View.OnClickListener {
	final MyTopicActivity activity;

	public MyTopicBackClickListener(MyTopicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
