/*
 * Handles the reply to an order cancel request: when the result flag is true, it returns the list
 * position with result code 999 and closes the details screen.
 */
package unnamed;

import com.privotix.activity.MyOrderDetailsActivity;
import com.privotix.domain.OrdersCancel;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CancelOrderCallback implements Callback {
	final MyOrderDetailsActivity activity;

	public CancelOrderCallback(MyOrderDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void success(Object o, Response response) {
		handleCancelResult((OrdersCancel)o, response);
	}

	@Override
	public void failure(RetrofitError error) {

	}

	/**
	 * A false result, like a failure, leaves the screen open and shows no message.
	 */
	public void handleCancelResult(OrdersCancel o, Response response) {
		if (o.isResult()) {
			activity.getResultIntent().putExtra("position", activity.getPosition());
			activity.setResult(999, activity.getResultIntent());
			activity.finish();
		}
	}
}
