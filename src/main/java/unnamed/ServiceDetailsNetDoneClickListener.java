package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.R;
import com.privotix.activity.MainActivity;
import com.privotix.activity.ProductDetailsActivity;
import com.privotix.activity.ServiceDetailsNetActivity;

public class ServiceDetailsNetDoneClickListener implements View.OnClickListener {
	final ServiceDetailsNetActivity activity;
	public ServiceDetailsNetDoneClickListener(ServiceDetailsNetActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View arg0) {
		// Closes this screen and the product details screen through its static instance. That
		// instance and MainActivity.instance must both be set, or this throws.
		activity.finish();
		ProductDetailsActivity.instance.finish();
		// Switches the main pager to page 2 without animation, shows the reservation tab as selected
		// and asks the reservation page to reload, as the tab's own click does.
		MainActivity.instance.viewPager.setCurrentItem(2, false);
		MainActivity.instance.homeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.tabbar_home_back));
		MainActivity.instance.infoIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.tabbar_info));
		MainActivity.instance.reservationIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.tabbar_forum_selected));
		MainActivity.instance.profileIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.tabbar_favorite));
		activity.sendBroadcast(new Intent("com.privotix.updateReservationFragment"));
	}
}
