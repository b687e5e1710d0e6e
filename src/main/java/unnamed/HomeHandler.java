/*
 * Applies topic list changes for message 291 from TopicCallback: redraws the list, stops its
 * loading indicators and, after a broadcast refresh, scrolls back to the top.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
	
	final HomeFragment home;
	
	HomeHandler(HomeFragment home) {
		this.home = home;
	}

	@Override
	public void handleMessage(Message msg) {
		switch(msg.what){
		case 291:
			home.adapter.notifyDataSetChanged();
			home.refreshList();
			if (home.refreshing) {
				// Cleared here so only the load that set it scrolls to the top.
				home.refreshing = false;
				home.listView.setSelection(0);
			}
			break;
		}
	}
	
}
