/*
 * Listener for the cancel layout when the order failed; a click does nothing.
 */
package unnamed;

import android.view.View;

class FailStatusClickListener implements View.OnClickListener {
	final MyOrderDetailsCallback outer;

	FailStatusClickListener(MyOrderDetailsCallback outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {

	}
}
