/*
 * Positive button of the cancel confirmation dialog; it reaches the details activity through two
 * outer links and calls its cancelOrder.
 */
package unnamed;

import android.content.DialogInterface;

class CancelConfirmClickListener implements DialogInterface.OnClickListener {
	final CancelOrderClickListener outer;

	CancelConfirmClickListener(CancelOrderClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		outer.outer.activity.cancelOrder();
	}
}
