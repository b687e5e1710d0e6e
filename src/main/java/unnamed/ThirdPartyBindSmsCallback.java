/*
 * Retrofit callback for the SMS code request on the binding screen. A result of "2" shows a sent
 * toast. "4085" and any failed request stop the countdown and reset the send-code button so a new
 * code can be requested; only "4085" also shows a toast. Any other result does nothing.
 */
package unnamed;

import android.graphics.Color;
import android.widget.Toast;

import com.privotix.R;
import com.privotix.activity.ThirdPartyBindActivity;
import com.privotix.domain.ApiResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ThirdPartyBindSmsCallback implements Callback {
	final ThirdPartyBindActivity activity;
	public ThirdPartyBindSmsCallback(ThirdPartyBindActivity activity) {
		this.activity = activity;
	}
	@Override
	public void success(Object object, Response response) {
		handleSmsResult((ApiResult)object, response);
	}
	public void handleSmsResult(ApiResult apiResult, Response response) {
		 if (apiResult.getResult().equals("2")) {
		     Toast.makeText(
						activity,
						R.string.register_validate_code_sent_completed,
						Toast.LENGTH_SHORT).show();
		} else if (apiResult.getResult().equals("4085")) {//4085:手机号已注册
			 // The timer is cancelled first so that no later onTick overwrites the colour and
			 // label set just after.
			 ThirdPartyBindActivity.getCountDownTimer(activity).cancel();
		     ThirdPartyBindActivity.getSendCodeButton(activity).setBackgroundColor(Color.parseColor("#36C3F1"));
		     ThirdPartyBindActivity.getSendCodeButton(activity).setTextColor(activity.getResources().getColor(R.color.white));
		     ThirdPartyBindActivity.getSendCodeButton(activity).setText(activity.getString(R.string.register_validate_code_new));
		     ThirdPartyBindActivity.getSendCodeButton(activity).setEnabled(true);
			 Toast.makeText(
						activity,
						R.string.register_mobile_exist_miss,
						Toast.LENGTH_SHORT).show();
		}
	}
	@Override
	public void failure(RetrofitError retrofitError) {
		 // This is the same reset as the "4085" branch, but without a toast, so a failed request
		 // leaves no message.
		 ThirdPartyBindActivity.getCountDownTimer(activity).cancel();
	     ThirdPartyBindActivity.getSendCodeButton(activity).setBackgroundColor(Color.parseColor("#36C3F1"));
	     ThirdPartyBindActivity.getSendCodeButton(activity).setTextColor(activity.getResources().getColor(R.color.white));
	     ThirdPartyBindActivity.getSendCodeButton(activity).setText(activity.getString(R.string.register_validate_code_new));
	     ThirdPartyBindActivity.getSendCodeButton(activity).setEnabled(true);
	}
}
