/*
 * Drives the resend countdown on ForgotPwdActivity's send-code button. Each tick shows the
 * remaining seconds in a fixed highlight style, and finishing restores the normal label,
 * background selector and text color and re-enables the button.
 */
package unnamed;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.privotix.R;
import com.privotix.activity.ForgotPwdActivity;

public class CountdownTimer extends CountDownTimer {
    final ForgotPwdActivity activity;

    public CountdownTimer(ForgotPwdActivity activity, long date, long step) {
        super(date, step);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        activity.getSendCodeButton().setBackgroundColor(Color.parseColor("#36C3F1"));
        activity.getSendCodeButton().setTextColor(activity.getResources().getColor(R.color.white));
        // Integer division truncates, so 59,400 ms remaining shows as 59 followed by the resend
        // text.
        activity.getSendCodeButton().setText(l / 1000 + activity.getString(R.string.str_resend));
    }

    @Override
    public void onFinish() {
        activity.getSendCodeButton().setText(activity.getString(R.string.str_send_code));
        activity.getSendCodeButton().setBackgroundResource(R.drawable.selector_send_code);
        activity.getSendCodeButton().setTextColor(Color.parseColor("#36C3F1"));
        activity.getSendCodeButton().setEnabled(true);
    }
}
