/*
 * Validates ForgotPwdActivity's code field when it loses focus: a value that AppUtils rejects as a
 * four-digit code gets a toast, and a valid one has its error cleared. Gaining focus does nothing.
 */
package unnamed;

import android.view.View;

import com.privotix.R;
import com.privotix.activity.ForgotPwdActivity;

public class InputFocusChangeListener implements View.OnFocusChangeListener {
    final ForgotPwdActivity activity;

    public InputFocusChangeListener(ForgotPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        if (!isFocused) {
            if (!AppUtils.isFourDigitCode(activity.getCodeField().getText().toString())) {
                ToastHelper.showToast(activity, activity.getString(R.string.str_four_digits));
            } else {
                activity.getCodeField().setError(null);
            }
        }
    }
}
