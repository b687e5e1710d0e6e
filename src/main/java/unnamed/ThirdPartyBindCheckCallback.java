package unnamed;

import com.privotix.R;
import com.privotix.activity.ThirdPartyBindActivity;
import com.privotix.domain.ApiResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ThirdPartyBindCheckCallback implements Callback {
	final ThirdPartyBindActivity activity;
    final String mobile;
	public ThirdPartyBindCheckCallback(ThirdPartyBindActivity activity,String mobile) {
		this.activity = activity;
        this.mobile = mobile;
	}
	@Override
	public void success(Object object, Response response) {
		handleRegisterCheck((ApiResult) object, response);
	}
	/**
	 * Only a result of "false" sends the SMS to the stored mobile. Any other value shows a
	 * warning, a null result does nothing, and a failed request shows the error as a warning.
	 */
	public void handleRegisterCheck(ApiResult apiResult, Response response) {
		if (null != apiResult && null != apiResult.getResult()) {
            if(apiResult.getResult().equals("false")){
                ThirdPartyBindActivity.sendSms(activity, mobile);
            }else{
                ToastHelper.showWarning(activity, activity.getString(R.string.register_mobile_wrong));
            }
        }
	}
	@Override
	public void failure(RetrofitError retrofitError) {
        String message = retrofitError.getMessage();
        ToastHelper.showWarning(activity, message != null ? message : retrofitError.toString());
	}
}
