/*
 * Retrofit callback for checking the verification code on ForgotPwdActivity. "true" shows a
 * correct-code toast and disables the reset button, and "false" marks the activity as requesting
 * and enables the button. Any other result changes nothing.
 */
package unnamed;

import android.widget.LinearLayout;

import com.privotix.R;
import com.privotix.activity.ForgotPwdActivity;
import com.privotix.domain.ApiResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VerifyCodeCallback implements Callback {
    final ForgotPwdActivity activity;

    public VerifyCodeCallback(ForgotPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object o, Response response) {
        onVerifyResult((ApiResult) o, response);
    }

    @Override
    public void failure(RetrofitError error) {
        // A failed request only adds a placeholder view to the frame container and leaves the
        // reset button as it was.
        LinearLayout frameContainer = (LinearLayout) activity.findViewById(R.id.frame_container);
        AppUtils.addPlaceholderView(activity.getApplicationContext(), frameContainer);
    }

    public void onVerifyResult(ApiResult result, Response response) {
        if (result.getResult().equals("true")) {
            ToastHelper.showToast(activity, activity.getString(R.string.str_code_correct));
            activity.getResetButton().setEnabled(false);
        } else if (result.getResult().equals("false")) {
            activity.setRequesting(true);
            activity.getResetButton().setEnabled(true);
        }
    }
}
