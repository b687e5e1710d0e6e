package unnamed;

import com.privotix.activity.CancelOrderActivity;
import com.privotix.domain.Refund;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Handles the refund request's reply: the server's message is shown, and an accepted request goes
 * back to the order screens with result code 999.
 */
public class RefundCallback implements Callback<Refund> {
    final CancelOrderActivity activity;

    public RefundCallback(CancelOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Refund refund, Response response) {
        if (refund.getMsg() != null) {
            ToastHelper.showToast(activity, refund.getMsg());
        }
        if (refund.isResult()) {
            activity.setResult(999, activity.getIntent());
            activity.finish();
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        ToastHelper.showToast(activity, "失败,请再次提交");
    }
}
