/*
 * Click handler that finishes the discount code screen; this path does not call setResult.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.DiscountCodeActivity;

public class CloseDiscountClickListener implements View.OnClickListener {

  final DiscountCodeActivity activity;

  public CloseDiscountClickListener(DiscountCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
