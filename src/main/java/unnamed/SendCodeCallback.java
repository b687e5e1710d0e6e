/*
 * Retrofit callback for sending a verification code from ForgotPwdActivity, while a countdown runs
 * on the send button. A failed request or result "4085" stops the countdown and makes the button
 * usable again, and result "2" only shows a no-account toast.
 */
package unnamed;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.privotix.R;
import com.privotix.activity.ForgotPwdActivity;
import com.privotix.domain.ApiResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SendCodeCallback implements Callback {
    final ForgotPwdActivity activity;

    public SendCodeCallback(ForgotPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object o, Response response) {
        onCodeResult((ApiResult)o, response);
    }

    @Override
    public void failure(RetrofitError error) {
        // Restores the button to the enabled send-code label, using the same background and text
        // colors as CountdownTimer.onTick, then adds a placeholder view to the frame container.
        ToastHelper.showError(activity, error.getMessage());
        activity.getCountDownTimer().cancel();
        activity.getSendCodeButton().setBackgroundColor(Color.parseColor("#36C3F1"));
        activity.getSendCodeButton().setText(activity.getString(R.string.str_send_code));
        activity.getSendCodeButton().setTextColor(activity.getResources().getColor(R.color.white));
        activity.getSendCodeButton().setEnabled(true);
        LinearLayout frameContainer = (LinearLayout)activity.findViewById(R.id.frame_container);
        AppUtils.addPlaceholderView(activity.getApplicationContext(), frameContainer);
    }

    public void onCodeResult(ApiResult result, Response response) {
        // Results other than "2" and "4085" leave the countdown running, so the button keeps its
        // resend state until the countdown finishes.
        if(result.getResult().equals("2")){
            ToastHelper.showToast(activity, activity.getString(R.string.slk_err_no_account));
        }
        else if(result.getResult().equals("4085")){
            activity.getCountDownTimer().cancel();
            activity.getSendCodeButton().setBackgroundColor(Color.parseColor("#36C3F1"));
            activity.getSendCodeButton().setText(activity.getString(R.string.str_send_code));
            activity.getSendCodeButton().setTextColor(activity.getResources().getColor(R.color.white));
            activity.getSendCodeButton().setEnabled(true);
            ToastHelper.showToast(activity, activity.getString(R.string.str_wait));
        }

    }
}
