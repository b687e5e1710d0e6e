/*
 * Attached by MyOrderDetailsCallback for complete orders; it starts CancelOrderActivity with the
 * order id under "id" and request code 9, so the result comes back to the details activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.CancelOrderActivity;

class ApplyRefundClickListener implements View.OnClickListener {
	final MyOrderDetailsCallback outer;

	ApplyRefundClickListener(MyOrderDetailsCallback outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(outer.activity, CancelOrderActivity.class);
		intent.putExtra("id", outer.activity.getOrderId());
		outer.activity.startActivityForResult(intent, 9);
	}
}
