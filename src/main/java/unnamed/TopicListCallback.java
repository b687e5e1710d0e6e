/*
 * Handles one page of the topic list: items are appended to the topics, and message 291 to the
 * activity's handler updates the list; a failure only hides the loading view.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MyTopicActivity;
import com.privotix.domain.Topiclist;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TopicListCallback implements Callback {
	final MyTopicActivity activity;

	public TopicListCallback(MyTopicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void success(Object o, Response response) {
		handleTopicList((Topiclist.ResultEntity)o, response);
	}

	@Override
	public void failure(RetrofitError error) {
		activity.getLoadingView().setVisibility(View.GONE);
	}

	public void handleTopicList(Topiclist.ResultEntity result, Response response) {
		activity.getTopics().addAll(result.getItems());
		// Set before the message is sent, since MyTopicHandler updates the list only when this
		// flag is true.
		activity.setLoadingMore(true);
		activity.handler.sendEmptyMessage(291);
	}
}
