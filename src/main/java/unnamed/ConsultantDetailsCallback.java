/*
 * Receives the consultant details reply for ConsultantDetailsActivity. Success stores the product
 * list in the activity, wraps it in a new ProductAdapter on the activity's list view and routes
 * item clicks to ProductItemClickListener. That listener reads the same stored list, so the stored
 * list and the adapter's list must stay in step. A failed request only shows a long toast.
 */
package unnamed;

import com.privotix.activity.ConsultantDetailsActivity;
import com.privotix.domain.ConsultantDetails;

import android.widget.Toast;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

// Shows the consultant's products and introduction in ConsultantDetailsActivity
public class ConsultantDetailsCallback implements Callback<ConsultantDetails> {
    final ConsultantDetailsActivity activity;

    public ConsultantDetailsCallback(ConsultantDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(ConsultantDetails consultantDetails, Response response) {
        showConsultantDetails(consultantDetails, response);
    }

    public void showConsultantDetails(ConsultantDetails consultant, Response response) {
        ConsultantDetailsActivity.setProducts(activity, consultant.getProducts());
        activity.adapter = new ProductAdapter(ConsultantDetailsActivity.getProducts(activity));
        ConsultantDetailsActivity.getListView(activity).setAdapter(activity.adapter);
        ConsultantDetailsActivity.getListView(activity).setOnItemClickListener(new ProductItemClickListener(this));
        // The introduction text goes into the view returned by getPhoneView, not into a separate
        // introduction view.
        ConsultantDetailsActivity.getPhoneView(activity).setText(consultant.getIntroduction());
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        Toast.makeText(activity, "获取顾问详情失败", Toast.LENGTH_LONG).show();
    }
}
