/*
 * Listener for the cancel layout when the order is cancelled; a click does nothing.
 */
package unnamed;

import android.view.View;

class CancelledStatusClickListener implements View.OnClickListener {
	final MyOrderDetailsCallback outer;

	CancelledStatusClickListener(MyOrderDetailsCallback outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {

	}
}
