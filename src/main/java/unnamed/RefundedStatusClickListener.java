package unnamed;

import android.view.View;

/**
 * In refund_complete status, clicks on the cancel layout have no effect.
 */
class RefundedStatusClickListener implements View.OnClickListener {
	final MyOrderDetailsCallback outer;

	RefundedStatusClickListener(MyOrderDetailsCallback outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {

	}
}
