/*
 * Retrofit callback that merges a page of consultants into HealthConsultantActivity's list,
 * whether it is the first load or a later one. It then installs the row click handler and ends the
 * loading state. The type string picks the branch, and a failed request only ends loading.
 */
package unnamed;

import com.privotix.activity.HealthConsultantActivity;
import com.privotix.domain.Consultant;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ConsultantListCallback implements Callback {
    final HealthConsultantActivity activity;
    final String type;

    public ConsultantListCallback(HealthConsultantActivity activity, String arg) {
        this.activity = activity;
        this.type = arg;
    }

    @Override
    public void success(Object o, Response response) {
        onConsultantsResult((Consultant) o, response);
    }

    @Override
    public void failure(RetrofitError error) {
        activity.finishLoading();
    }

    public void onConsultantsResult(Consultant result, Response response) {
        // Only "first" and "more" are acted on; with any other type, the only items added are a
        // batch stored earlier as loaded consultants.
        if ("first".equals(type)) {
            activity.getConsultantList().addAll(result.getItems());
        }

        if ("more".equals(type)) {
            activity.setLoadedConsultants(result.getItems());
        }


        if (activity.getLoadedConsultants() != null) {
            activity.getConsultantList().addAll(activity.getLoadedConsultants());
        }

        activity.getListView().setOnItemClickListener(new ConsultantItemClickListener(this));

        activity.finishLoading();
    }
}
