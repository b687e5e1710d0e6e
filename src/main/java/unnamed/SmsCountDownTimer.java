/*
 * Drives the send-code button during the SMS cooldown. Each tick shows the remaining seconds on a
 * colored background with white text. The finish restores the selector drawable, the colored text
 * and the send label, and re-enables the button. Neither callback disables the button, so it keeps
 * whatever enabled state the caller set while the countdown runs.
 */
package unnamed;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.privotix.R;
import com.privotix.activity.UserSignUpActivity;

public class SmsCountDownTimer extends CountDownTimer {

    final UserSignUpActivity activity;

    public SmsCountDownTimer(final UserSignUpActivity activity, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        UserSignUpActivity.getSendCodeButton(activity).setBackgroundColor(Color.parseColor("#36C3F1"));
        UserSignUpActivity.getSendCodeButton(activity).setTextColor(activity.getResources().getColor(R.color.white));
        // Integer division truncates, so 59999 ms remaining shows 59 followed by the seconds
        // label.
        UserSignUpActivity.getSendCodeButton(activity).setText(millisUntilFinished / 1000 + activity.getString(R.string.signup_sms_countdown_seconds));
    }

    @Override
    public void onFinish() {
        UserSignUpActivity.getSendCodeButton(activity).setBackgroundResource(R.drawable.corner_button_selectid);
        UserSignUpActivity.getSendCodeButton(activity).setTextColor(Color.parseColor("#36C3F1"));
        UserSignUpActivity.getSendCodeButton(activity).setText(activity.getString(R.string.signup_sms_send));
        UserSignUpActivity.getSendCodeButton(activity).setEnabled(true);
    }
}
