/*
 * Retrofit callback for the password reset request on ForgotPwdActivity. Both outcomes re-enable
 * the reset button. A failed request goes to ErrorHandler along with the progress dialog. A
 * response closes the dialog and then either finishes the screen with a success toast or reports
 * the error.
 */
package unnamed;

import com.privotix.R;
import com.privotix.activity.ForgotPwdActivity;
import com.privotix.domain.ApiResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ResetPwdCallback implements Callback {
    final ForgotPwdActivity activity;

    public ResetPwdCallback(ForgotPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object o, Response response) {
        onResetResult((ApiResult) o, response);
    }

    @Override
    public void failure(RetrofitError error) {
        activity.getResetButton().setEnabled(true);
        ErrorHandler.handleRetrofitError(activity, error, activity.getProgressDialog());
    }

    public void onResetResult(ApiResult result, Response response) {
        activity.getResetButton().setEnabled(true);
        activity.getProgressDialog().dismiss();
        // Every outcome except a non-null result whose value is "true", including a null body, is
        // reported through ErrorHandler under the "resetpwd" tag.
        if (result != null) {
            if (result.getResult().equals("true")) {
                activity.finish();
                ToastHelper.showToast(activity, activity.getString(R.string.slk_pwd_reset));
            } else {
                ErrorHandler.handleResponseError(activity, response, activity.getProgressDialog(), "resetpwd");
            }

        } else {
            ErrorHandler.handleResponseError(activity, response, activity.getProgressDialog(), "resetpwd");

        }
    }
}
