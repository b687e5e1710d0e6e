/*
 * Retrofit callback for the request started by AppointmentFragment.loadAppointments. It writes the
 * result into the fragment's package-visible fields and picks which of the empty view, list and
 * loading view is visible.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.domain.Appointment;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class AppointmentCallback implements Callback<Appointment> {

    @Override
    public void success(Appointment appointment, Response response) {
        onAppointmentLoaded(appointment, response);
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        // On any request error the list and spinner are hidden and the empty view shows a fixed
        // tip; loaded is cleared, as for an empty result.
        fragment.emptyView.setVisibility(View.VISIBLE);
        TextView textView = (TextView) fragment.emptyView.findViewById(R.id.tv_tip);
        textView.setText("您未登录,暂时没有预约任何项目");
        fragment.listView.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.GONE);
        fragment.loaded = false;
    }

    public void onAppointmentLoaded(Appointment appointment, Response response) {
        fragment.appointment = appointment;

        // A new listener is bound on every load, so clicks read the Appointment just received
        // rather than an earlier one.
        fragment.listView.setOnItemClickListener(new AppointmentItemClickListener(this, appointment));
        fragment.appointment = appointment;
        // getItems() must be non-null here; an empty list shows the empty view and no adapter is
        // built.
        if(appointment.getItems().isEmpty()){
            fragment.emptyView.setVisibility(View.VISIBLE);
            fragment.listView.setVisibility(View.GONE);
            fragment.loaded=false;
        }else {
            fragment.adapter = new AppointmentAdapter(appointment.getItems());
            fragment.listView.setAdapter(fragment.adapter);
            fragment.emptyView.setVisibility(View.GONE);
            fragment.listView.setVisibility(View.VISIBLE);
        }
        // Runs on both branches, undoing the show at the start of loadAppointments.
        fragment.loadingView.setVisibility(View.GONE);
    }

    final AppointmentFragment fragment;


    AppointmentCallback(AppointmentFragment fragment) {
        this.fragment = fragment;
    }
}
