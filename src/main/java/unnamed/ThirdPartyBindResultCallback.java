/*
 * Retrofit callback for the bind request. On success it saves the returned user, sets result code
 * 200 for the calling screen and finishes the binding screen. On failure it shows the error
 * message and leaves the screen open.
 */
package unnamed;

import com.privotix.activity.ThirdPartyBindActivity;
import com.privotix.domain.BindMobileResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ThirdPartyBindResultCallback implements Callback {
	final ThirdPartyBindActivity activity;
	public ThirdPartyBindResultCallback(ThirdPartyBindActivity activity) {
		this.activity = activity;
	}
	@Override
	public void success(Object object, Response response) {
		handleBindResult((BindMobileResponse)object, response);
	}
	public void handleBindResult(BindMobileResponse bindMobileResponse, Response response) { 
		 SessionManager.saveUser(activity, bindMobileResponse.getUser());
	     activity.setResult(200);
	     activity.finish();
	}
	@Override
	public void failure(RetrofitError retrofitError) {
		ToastHelper.showMessage(activity, retrofitError.getMessage());
	}
}
