/*
 * Handles the apply tap on the discount screen: it copies the typed coupon text into the activity,
 * then asks the activity to fetch that coupon.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.DiscountCodeActivity;

public class ApplyDiscountClickListener implements View.OnClickListener {

  final DiscountCodeActivity activity;

  public ApplyDiscountClickListener(DiscountCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    DiscountCodeActivity.setCouponCode(activity, DiscountCodeActivity.getCouponEditText(activity).getText().toString());
    activity.fetchCoupon();
  }
}
