package unnamed;

import android.view.View;

/**
 * In fail status, clicks on the cancel layout have no effect.
 */
class FailStatusClickListener implements View.OnClickListener {
	final OrderDetailsCallback2 outer;

	FailStatusClickListener(OrderDetailsCallback2 outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {

	}
}
