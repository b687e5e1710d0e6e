/*
 * On submit, reads the mobile field's current text at click time and passes it to callCheckUser;
 * no other field is read here.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.UserSignUpActivity;

public class SignUpSubmitClickListener implements View.OnClickListener {

    final UserSignUpActivity activity;

    public SignUpSubmitClickListener(final UserSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        UserSignUpActivity.callCheckUser(activity, UserSignUpActivity.getMobileEdit(activity).getText().toString());
    }
}
