/*
 * On the update broadcast, resets HomeFragment to page 0, empties its topics and reloads the first
 * page, marking refreshing so the list then returns to the top.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RefreshReceiver extends BroadcastReceiver {

	final HomeFragment home;
	
	RefreshReceiver(HomeFragment home) {
		this.home = home;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("com.privotix.updateHeadFragment")) {
			// adapter is null before onActivityCreated, when there is no list to reset.
			if (home.adapter != null) {
				home.refreshing = true;
				home.setPage(0);
				home.topicItems.clear();
				// The list must hear of the emptied data before its next layout.
				home.adapter.notifyDataSetChanged();
				home.loadTopics("first");
			}
		}
	} 
}
