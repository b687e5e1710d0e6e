/*
 * Click handler for the forgot-password screen that passes each click straight to the activity's
 * invokeSubmitReset and sends no request itself.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ForgotPwdActivity;

public class ForgotPwdResetClickListener implements View.OnClickListener {
    final ForgotPwdActivity activity;

    public ForgotPwdResetClickListener(ForgotPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clicking starts the reset submission.
        activity.invokeSubmitReset();
    }
}
