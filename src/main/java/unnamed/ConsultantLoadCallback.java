/*
 * Retrofit callback that turns a loaded Consultant result into a ConsultantAdapter and installs it
 * on the search screen's list; failures are ignored.
 */
package unnamed;

import com.privotix.activity.SearchConsultantActivity;
import com.privotix.domain.Consultant;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ConsultantLoadCallback implements Callback {
	final SearchConsultantActivity activity;
	public ConsultantLoadCallback(SearchConsultantActivity activity) {
		this.activity = activity;
	}
	@Override
	public void success(Object object, Response response) {
		// The response body is cast to Consultant, so any other body type throws
		// ClassCastException here.
		handleConsultant((Consultant)object, response);
	}
	public void handleConsultant(Consultant classify, Response response) {
		if(classify.getItems()!=null){
			// The adapter is first stored on the activity and then read back through its getter
			// for the list. When items are null, nothing changes and an earlier list stays shown.
			SearchConsultantActivity.setConsultantAdapter(activity, new ConsultantAdapter(classify.getItems()));
			SearchConsultantActivity.getConsultantList(activity).setAdapter(SearchConsultantActivity.getConsultantAdapter(activity));
		}
	}
	@Override
	public void failure(RetrofitError retrofitError) {}
}
