/*
 * Opens a topic's detail screen, choosing the screen by whether the topic has a product id and
 * passing the topic's id and user id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.ContentdetailsActivity;
import com.privotix.activity.ContentdetailsNoPruActivity;
import com.privotix.activity.MyTopicActivity;

public class TopicItemClickListener implements AdapterView.OnItemClickListener {
	final MyTopicActivity activity;

	public TopicItemClickListener(MyTopicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// List positions are offset by one from the topics list, so position 1 opens topic 0. A
		// non-null product id picks ContentdetailsActivity, and a null one picks
		// ContentdetailsNoPruActivity.
		if (activity.getTopics().get(position - 1).getProduct_id() != null) {
			Intent intent = new Intent(activity, ContentdetailsActivity.class);
			intent.putExtra("id", activity.getTopics().get(position - 1).getId());
			intent.putExtra("topic_user_id", activity.getTopics().get(position - 1).getUser_id());
			activity.startActivity(intent);
		} else {
			Intent intent = new Intent(activity, ContentdetailsNoPruActivity.class);
			intent.putExtra("id", activity.getTopics().get(position - 1).getId());
			intent.putExtra("topic_user_id", activity.getTopics().get(position - 1).getUser_id());
			activity.startActivity(intent);
		}
	}
}
