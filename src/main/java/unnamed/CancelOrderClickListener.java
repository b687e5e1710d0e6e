/*
 * Shows a confirmation dialog before a pending order is cancelled.
 */
package unnamed;

import android.view.View;

import com.privotix.R;

class CancelOrderClickListener implements View.OnClickListener {
	final MyOrderDetailsCallback outer;

	CancelOrderClickListener(MyOrderDetailsCallback outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		// Each click stores a new builder on the activity and then configures it there; the
		// confirm button calls cancelOrder, and the cancel button only dismisses.
		outer.activity.setCancelCallback(new CustomDialog.DialogBuilder(outer.activity));
		outer.activity.getCancelCallback().setMessage("确认取消？");
		outer.activity.getCancelCallback().setPositiveButton(R.string.confirm, new CancelConfirmClickListener(this));
		outer.activity.getCancelCallback().setNegativeButton(R.string.cancel, new CancelDismissClickListener(this));
		outer.activity.getCancelCallback().create().show();
	}
}
