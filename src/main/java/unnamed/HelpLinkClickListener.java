/*
 * Link on the password reset screen back to sign-in: it starts UserSignInActivity with NEW_TASK
 * and CLEAR_TOP, so a sign-in screen already in the task comes forward and the screens above it
 * close.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.ForgotPwdActivity;
import com.privotix.activity.UserSignInActivity;

public class HelpLinkClickListener implements View.OnClickListener {
    final ForgotPwdActivity activity;

    public HelpLinkClickListener(ForgotPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), UserSignInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
