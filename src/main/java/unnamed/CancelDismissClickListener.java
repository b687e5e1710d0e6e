/*
 * Negative button of the cancel confirmation dialog; it only closes the dialog and leaves the
 * order unchanged.
 */
package unnamed;

import android.content.DialogInterface;

class CancelDismissClickListener implements DialogInterface.OnClickListener {
	final CancelOrderClickListener outer;

	CancelDismissClickListener(CancelOrderClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
