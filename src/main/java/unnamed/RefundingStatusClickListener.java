package unnamed;

import android.view.View;

/**
 * In refund_process status, clicks on the cancel layout have no effect.
 */
class RefundingStatusClickListener implements View.OnClickListener {
	final OrderDetailsCallback2 outer;

	RefundingStatusClickListener(OrderDetailsCallback2 outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {

	}
}
