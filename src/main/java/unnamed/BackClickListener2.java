package unnamed;

import android.view.View;

import com.privotix.activity.MyTopicActivity;

/**
 * Closes the topic screen without setting a result.
 */
public class BackClickListener2 implements View.OnClickListener {
	final MyTopicActivity activity;

	public BackClickListener2(MyTopicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
