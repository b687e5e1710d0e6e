/*
 * On click, asks the sign-up activity to send an SMS code through callSendSmsCode; it does not
 * close the screen.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.UserSignUpActivity;

public class SignUpBackClickListener implements View.OnClickListener {

    final UserSignUpActivity activity;

    public SignUpBackClickListener(final UserSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        UserSignUpActivity.callSendSmsCode(activity);
    }
}
