package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.privotix.activity.ForgotPwdActivity;

/**
 * Watches the phone field of the password reset: a changed number must be checked again before a
 * code can be sent, and a complete number is checked at once.
 */
public class PhoneTextWatcher implements TextWatcher {
    final ForgotPwdActivity activity;

    public PhoneTextWatcher(ForgotPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.setRequesting(false);
        if (AppUtils.isPhoneNumber(s.toString().trim())) {
            activity.invokeCheckUserExists();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
