/*
 * Retrofit callback that fills the doctor details screen from a DoctorDetails response. On success
 * it sets the text fields and loads the avatar. It also stores the products, builds a
 * ProductListAdapter with the doctor's name, title and hospital, and attaches a listener that
 * opens product pages. On failure it shows a short toast.
 */
package unnamed;

import com.privotix.activity.DoctorDetailsActivity;
import com.privotix.domain.DoctorDetails;

import android.widget.Toast;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DoctorDetailsCallback implements Callback {

  final DoctorDetailsActivity activity;

  public DoctorDetailsCallback(DoctorDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void success(Object o, Response response) {
    bindDetails((DoctorDetails) o, response);
  }

  public void bindDetails(final DoctorDetails data, retrofit.client.Response response) {
    DoctorDetailsActivity.getDoctorNameText(activity).setText(data.getName());
    DoctorDetailsActivity.getIntroText(activity).setText(data.getIntroduction());
    DoctorDetailsActivity.getDepartmentText(activity).setText(data.getDepartment());
    // Concatenating with "" turns the title into a String, so setText always treats it as text.
    DoctorDetailsActivity.getRatingText(activity).setText("" + data.getTitle());
    DoctorDetailsActivity.getHospitalNameText(activity).setText(data.getHospital().getName());
    activity.loadImage(data.getAvatarUrl(), DoctorDetailsActivity.getDoctorAvatar(activity));
    DoctorDetailsActivity.setProducts(activity, data.getProducts());
    DoctorDetailsActivity.setAdapter(activity, new ProductListAdapter(DoctorDetailsActivity.getProducts(activity), data.getName(), data.getTitle(), data
        .getHospital()
        .getName()));
    DoctorDetailsActivity.getListView(activity).setAdapter(DoctorDetailsActivity.getAdapter(activity));
    // The listener keeps this callback and the response data, so clicks read the same doctor and
    // hospital fields bound here.
    DoctorDetailsActivity.getListView(activity).setOnItemClickListener(new DoctorProductItemClickListener(this, data));
  }

  @Override
  public void failure(RetrofitError retrofitError) {
    Toast.makeText(activity, "获取医生详情失败", Toast.LENGTH_SHORT).show();
  }
}
