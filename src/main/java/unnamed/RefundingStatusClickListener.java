package unnamed;

import android.view.View;

/**
 * In refund_process status, clicks on the cancel layout have no effect.
 */
class RefundingStatusClickListener implements View.OnClickListener {
	final MyOrderDetailsCallback outer;

	RefundingStatusClickListener(MyOrderDetailsCallback outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {

	}
}
