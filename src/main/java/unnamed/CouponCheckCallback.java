/*
 * Retrofit callback for the coupon validity check on the discount screen. A valid result moves on
 * to fetching the coupon price, an invalid one shows a format error toast, and any request failure
 * shows a login prompt toast.
 */
package unnamed;

import com.privotix.activity.DiscountCodeActivity;
import com.privotix.domain.Coupon;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CouponCheckCallback implements Callback {

  final DiscountCodeActivity activity;

  public CouponCheckCallback(DiscountCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void success(Object o, Response response) {
    onCouponChecked((Coupon) o, response);
  }

  public void onCouponChecked(Coupon result, Response response) {
    if (result.isResult()) {
      activity.fetchCouponPrice();
    } else {
      ToastHelper.showLong(LayoutUtils.getContext(), "验证码格式错误");
    }
  }

  @Override
  public void failure(RetrofitError retrofitError) {
    ToastHelper.showLong(LayoutUtils.getContext(), "请登录");
  }
}
