/*
 * Opens a detail screen for the tapped topic: ContentdetailsActivity when it has a product id,
 * ContentdetailsNoPruActivity otherwise. Both get the topic id and its user id as "id" and
 * "topic_user_id" extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.ContentdetailsActivity;
import com.privotix.activity.ContentdetailsNoPruActivity;
import com.privotix.domain.Topiclist;

class HomeItemClickListener implements AdapterView.OnItemClickListener {
	
	final HomeFragment home;
	
	HomeItemClickListener(HomeFragment home) {
		this.home = home;
	}

	// Positions are offset by the list's two header views
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 2 maps to topicItems[0], so a tap at position 5 opens item 3; the item
				// is looked up again for each extra.
				if(home.topicItems.get(position-2).getProduct_id()!=null){
					Intent contentdetails = new Intent(home.getActivity(), ContentdetailsActivity.class);
					contentdetails.putExtra("id",home.topicItems.get(position-2).getId());
					contentdetails.putExtra("topic_user_id",home.topicItems.get(position-2).getUser_id());
					home.startActivity(contentdetails);
				}else{
					Intent contentdetails = new Intent(home.getActivity(), ContentdetailsNoPruActivity.class);
					contentdetails.putExtra("id",home.topicItems.get(position-2).getId());
					contentdetails.putExtra("topic_user_id",home.topicItems.get(position-2).getUser_id());
					home.startActivity(contentdetails);
				}
	}
	
}
