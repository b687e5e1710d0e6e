/*
 * Handles the response to an SMS-code request; result codes are compared as strings. "2" shows the
 * signup_cell_phone_exist toast and lets the countdown continue. "4085" cancels the countdown,
 * restores the button to its enabled send state and shows the signup_send_sms_frequently toast.
 * Any other result changes nothing, so the countdown runs on. A transport failure performs the
 * same reset as "4085", but without a toast.
 */
package unnamed;

import android.graphics.Color;
import android.widget.Toast;

import com.privotix.R;
import com.privotix.activity.UserSignUpActivity;
import com.privotix.domain.ApiResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SmsSendCallback implements Callback {

    final UserSignUpActivity activity;

    public SmsSendCallback(final UserSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
	public void success(final Object object, final Response response) {
        handleSendResult((ApiResult) object, response);
	}

	public void handleSendResult(final ApiResult resultStatus, final Response response) {
        // resultStatus and its result must be non-null, since equals is called on the result
        // directly.
        if (resultStatus.getResult().equals("2")) {
            Toast.makeText(activity, R.string.signup_cell_phone_exist,
                                                           Toast.LENGTH_SHORT).show();
        } else if (resultStatus.getResult().equals("4085")) {
            // Cancelling first stops further onTick calls, which would otherwise overwrite the
            // restored label with a seconds count.
            UserSignUpActivity.getCountDownTimer(activity).cancel();
            UserSignUpActivity.getSendCodeButton(activity).setBackgroundColor(Color.parseColor("#36C3F1"));
            UserSignUpActivity.getSendCodeButton(activity).setTextColor(activity.getResources().getColor(R.color.white));
            UserSignUpActivity.getSendCodeButton(activity).setText(activity.getString(R.string.signup_sms_send));
            UserSignUpActivity.getSendCodeButton(activity).setEnabled(true);

            Toast.makeText(activity, R.string.signup_send_sms_frequently,
                                                                    Toast.LENGTH_SHORT).show();
        }
	}

	@Override
	public void failure(final RetrofitError retrofitError) {

        // Same reset as the "4085" branch, so after a failed request the user can tap send again
        // at once.
        UserSignUpActivity.getCountDownTimer(activity).cancel();
        UserSignUpActivity.getSendCodeButton(activity).setBackgroundColor(Color.parseColor("#36C3F1"));
        UserSignUpActivity.getSendCodeButton(activity).setTextColor(activity.getResources().getColor(R.color.white));
        UserSignUpActivity.getSendCodeButton(activity).setText(activity.getString(R.string.signup_sms_send));
        UserSignUpActivity.getSendCodeButton(activity).setEnabled(true);
	}
}
