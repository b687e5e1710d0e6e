package unnamed;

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
		// Switches the main pager to page 2 without animation and resets all four tab icons.
		MainActivity.instance.viewPager.setCurrentItem(2, false);
		MainActivity.instance.homeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.main_on));
		MainActivity.instance.infoIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.info_on));
		MainActivity.instance.reservationIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.reservation_on));
		MainActivity.instance.profileIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.profile_on));
	}
}
