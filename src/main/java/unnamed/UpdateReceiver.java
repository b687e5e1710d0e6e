/*
 * Broadcast receiver owned by AppointmentFragment that reloads the appointment list when the
 * refresh action arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class UpdateReceiver extends BroadcastReceiver {

    final AppointmentFragment fragment;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.privotix.updateReservationFragment")) {
            // User id and token are re-read from the session before reloading, so a sign-in after
            // the fragment was created is used.
            fragment.userId = SessionManager.getUser(fragment.getActivity()).getId();
            fragment.token = SessionManager.getUser(fragment.getActivity()).getToken();
            fragment.loadAppointments();
        }
    }

    UpdateReceiver(AppointmentFragment appointmentfragment) {
        fragment = appointmentfragment;
    }
}
