package unnamed;

import android.view.View;

/**
 * Asks for confirmation before cancelling the order.
 */
class CancelOrderClickListener implements View.OnClickListener {
	final OrderDetailsCallback2 outer;

	CancelOrderClickListener(OrderDetailsCallback2 outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		// The builder is stored on the activity first, because every following call reads it back
		// from there.
		outer.activity.setCancelCallback(new CustomDialog.DialogBuilder(outer.activity));
		outer.activity.getCancelCallback().setMessage("确认取消？");
		outer.activity.getCancelCallback().setPositiveButton(2131427357, new CancelConfirmClickListener(this));
		outer.activity.getCancelCallback().setNegativeButton(2131427351, new CancelDismissClickListener(this));
		outer.activity.getCancelCallback().create().show();
	}
}
