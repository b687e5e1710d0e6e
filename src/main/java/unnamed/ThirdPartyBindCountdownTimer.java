/*
 * CountDownTimer that drives the send-code button on the binding screen. Each tick shows the whole
 * seconds left, followed by the aftertime string, on a unit_title background. On finish it
 * restores the login_button colour, white text and the new-code label, and enables the button
 * again.
 */
package unnamed;

import android.os.CountDownTimer;

import com.privotix.R;
import com.privotix.activity.ThirdPartyBindActivity;

public class ThirdPartyBindCountdownTimer extends CountDownTimer {
	final ThirdPartyBindActivity activity;
	public ThirdPartyBindCountdownTimer(ThirdPartyBindActivity activity,long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}
	@Override
	public void onTick(long millisUntilFinished) {
		ThirdPartyBindActivity.getSendCodeButton(activity).setBackgroundColor(activity.getResources().getColor(R.color.unit_title));
		// Integer division truncates the seconds, so 59999 ms left shows 59 and the last ticks
		// show 0.
		ThirdPartyBindActivity.getSendCodeButton(activity).setText((millisUntilFinished / 1000) +activity.getString(R.string.register_validate_code_aftertime));
	}
	@Override
	public void onFinish() {
		ThirdPartyBindActivity.getSendCodeButton(activity).setBackgroundColor(activity.getResources().getColor(R.color.login_button));
		ThirdPartyBindActivity.getSendCodeButton(activity).setTextColor(activity.getResources().getColor(R.color.white));
		ThirdPartyBindActivity.getSendCodeButton(activity).setText(activity.getString(R.string.register_validate_code_new));
		ThirdPartyBindActivity.getSendCodeButton(activity).setEnabled(true);
	}
}
