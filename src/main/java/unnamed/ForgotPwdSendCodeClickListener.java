/*
 * Click handler on the forgot password screen that requests an SMS code only while the activity's
 * getRequesting flag returns true; otherwise the tap does nothing.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ForgotPwdActivity;

public class ForgotPwdSendCodeClickListener implements View.OnClickListener {

  final ForgotPwdActivity activity;

  public ForgotPwdSendCodeClickListener(ForgotPwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (ForgotPwdActivity.getRequesting(activity)) {
      ForgotPwdActivity.invokeRequestSmsCode(activity);
    }
  }
}
