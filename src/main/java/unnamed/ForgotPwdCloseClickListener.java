/*
 * Click handler that calls finish on the ForgotPwdActivity it was built with, closing that screen.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ForgotPwdActivity;

public class ForgotPwdCloseClickListener implements View.OnClickListener {
    final ForgotPwdActivity activity;

    public ForgotPwdCloseClickListener(ForgotPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
