/*
 * Asks ForgotPwdActivity to check whether the entered user exists each time the field it watches
 * loses focus; gaining focus triggers nothing.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ForgotPwdActivity;

public class PhoneFocusChangeListener implements View.OnFocusChangeListener {
    final ForgotPwdActivity activity;

    public PhoneFocusChangeListener(ForgotPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        if (!isFocused) {
            activity.invokeCheckUserExists();
        }
    }
}
