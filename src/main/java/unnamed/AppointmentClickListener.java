/*
 * Click handler on the product list screen that opens the appointment experts activity, building
 * the intent with the fragment's host activity as context and starting it through the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.AppointmentExpertsActivity;

class AppointmentClickListener implements View.OnClickListener {
    final ProductListFragment fragment;

    AppointmentClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.fragment.getActivity(), AppointmentExpertsActivity.class);
        this.fragment.startActivity(intent);
    }
}
