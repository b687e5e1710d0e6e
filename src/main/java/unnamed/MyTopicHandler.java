package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.privotix.activity.MyTopicActivity;

/**
 * Updates the list for message 291, but only while loadingMore is set.
 */
public class MyTopicHandler extends Handler {
	final MyTopicActivity activity;

	public MyTopicHandler(MyTopicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 291:
				if (activity.isLoadingMore()) {
					// Redraws the adapter, ends the list's refresh and load-more, then hides the
					// loading view.
					activity.getAdapter().notifyDataSetChanged();
					activity.getListView().stopRefresh();
					activity.getListView().stopLoadMore();
					activity.getLoadingView().setVisibility(View.GONE);
				}
				break;
		}
	}
}
