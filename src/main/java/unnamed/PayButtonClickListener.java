/*
 * Opens the pay-way chooser for an unpaid online order, passing the PayMoney under "payMoney" with
 * request code 138, so the result comes back to the details activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.ChoosePayWayActivity;
import com.privotix.domain.PayMoney;

class PayButtonClickListener implements View.OnClickListener {
	final MyOrderDetailsCallback outer;
	final PayMoney payMoney;

	PayButtonClickListener(MyOrderDetailsCallback outer, PayMoney payMoney) {
		this.outer = outer;
		this.payMoney = payMoney;
	}

	@Override
	public void onClick(View v) {
		outer.activity.startActivityForResult(new Intent(outer.activity, ChoosePayWayActivity.class).putExtra("payMoney", payMoney), 138);
	}
}
