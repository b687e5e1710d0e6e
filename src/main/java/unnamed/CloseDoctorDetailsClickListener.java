/*
 * Click handler that ends the doctor details screen by finishing its activity, the only action it
 * takes.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.DoctorDetailsActivity;

public class CloseDoctorDetailsClickListener implements View.OnClickListener {

  final DoctorDetailsActivity activity;

  public CloseDoctorDetailsClickListener(DoctorDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
