/*
 * Opens the discount code screen from the payment order screen, passing the product id and pay
 * type read from the activity as the "product_id" and "pay_type" extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.DiscountCodeActivity;
import com.privotix.activity.PaymentOrderActivity;

public class DiscountCodeClickListener implements android.view.View.OnClickListener {
  
  final PaymentOrderActivity activity;
  
  
  public DiscountCodeClickListener(PaymentOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, DiscountCodeActivity.class);
    intent.putExtra("product_id", PaymentOrderActivity.getProductId(activity));
    intent.putExtra("pay_type", PaymentOrderActivity.getPayType(activity));
    // Started for result with request code 7, so the reply returns to the activity's result
    // callback under that code.
    activity.startActivityForResult(intent, 7);
  }

}
