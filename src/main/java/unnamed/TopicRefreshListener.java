package unnamed;

import com.privotix.activity.MyTopicActivity;
import com.privotix.customview.xlistview.XListView;

/**
 * Refresh and load-more callbacks for the topic list.
 */
public class TopicRefreshListener implements XListView.OnRefreshListener {
	final MyTopicActivity activity;

	public TopicRefreshListener(MyTopicActivity activity) {
		this.activity = activity;
	}

	// pull to refresh: restart from the first page
	@Override
	public void onRefresh() {
		activity.setPage(0);
		activity.getTopics().clear();
		activity.loadTopics();
	}

	// load more: fetch the next page
	@Override
	public void onLoadMore() {
		// Appends to the existing topics; only a refresh clears them.
		activity.nextPage();
		activity.loadTopics();
	}
}
