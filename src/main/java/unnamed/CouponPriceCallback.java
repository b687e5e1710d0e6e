/*
 * Retrofit callback that receives coupon pricing for the discount screen. The activity's pay type
 * picks which price is used. That price and the entered code go on the activity's result intent,
 * result code 888 is set, and the activity finishes.
 */
package unnamed;

import com.privotix.activity.DiscountCodeActivity;
import com.privotix.domain.CouponPrice;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CouponPriceCallback implements Callback {

  final DiscountCodeActivity activity;

  public CouponPriceCallback(DiscountCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void success(Object o, Response response) {
    onPriceLoaded((CouponPrice) o, response);
  }

  public void onPriceLoaded(CouponPrice result, Response response) {
    // Only "full" and "pre" are handled; any other pay type leaves the screen open with no result
    // set.
    if (DiscountCodeActivity.getPayType(activity).equals("full")) {
      // Dividing by 100 scales the returned amount, so 12900 becomes 129, before String.valueOf
      // stores it as the coupon price.
      DiscountCodeActivity.setCouponPrice(activity, String.valueOf(result.getCouponPromotionPrice() / 100));
      DiscountCodeActivity.getIntent2(activity).putExtra("return", DiscountCodeActivity.getCouponPrice2(activity));
      DiscountCodeActivity.getIntent2(activity).putExtra("code", DiscountCodeActivity.getCouponCode(activity));
      activity.setResult(888, DiscountCodeActivity.getIntent2(activity));
      activity.finish();
    } else if (DiscountCodeActivity.getPayType(activity).equals("pre")) {
      DiscountCodeActivity.setFinalPrice(activity, String.valueOf(result.getCouponDepositPrice() / 100));
      DiscountCodeActivity.getIntent2(activity).putExtra("return", DiscountCodeActivity.getFinalPrice(activity));
      DiscountCodeActivity.getIntent2(activity).putExtra("code", DiscountCodeActivity.getCouponCode(activity));
      activity.setResult(888, DiscountCodeActivity.getIntent2(activity));
      activity.finish();
    }
  }

  @Override
  public void failure(RetrofitError retrofitError) {

  }
}
