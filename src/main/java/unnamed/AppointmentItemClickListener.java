/*
 * Opens the service details screen for a tapped appointment row. It copies the current user id and
 * the row item's id, product, patient, order, price and service flows into the intent, then starts
 * the screen from the owning fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.ServiceDetailsActivity;
import com.privotix.domain.Appointment;

import java.io.Serializable;

class AppointmentItemClickListener implements AdapterView.OnItemClickListener {
    final AppointmentCallback callback;
    /**
     * The Appointment in force when this listener was bound; each reload binds a new listener with
     * the new object.
     */
    final Appointment appointment;

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // the list has a header row, so positions are shifted by one
        Intent intent = new Intent(callback.fragment.getActivity(), ServiceDetailsActivity.class);
        intent.putExtra("userId", SessionManager.getUser(callback.fragment.getActivity()).getId());
        // Every extra below reads the same item at i-1; the list must still hold that index.
        intent.putExtra("id", ((Appointment.ItemsEntity)appointment.getItems().get(i-1)).getId());
        intent.putExtra("product_id", ((Appointment.ItemsEntity)appointment.getItems().get(i-1)).getOrders().getProduct().getId());
        intent.putExtra("product_name", ((Appointment.ItemsEntity)appointment.getItems().get(i-1)).getOrders().getProduct().getName());
        intent.putExtra("patient_name", ((Appointment.ItemsEntity)appointment.getItems().get(i-1)).getOrders().getPatient().getFullName());
        intent.putExtra("orders_id", ((Appointment.ItemsEntity)appointment.getItems().get(i-1)).getOrders().getId());
        // Integer division by 100 drops the remainder, e.g. 12999 becomes "129".
        intent.putExtra("price", (new StringBuilder())
                .append(((Appointment.ItemsEntity)appointment.getItems().get(i-1)).getOrders().getOrdersStatus().getProductPrice() / 100L).toString());
        intent.putExtra("mobile", ((Appointment.ItemsEntity)appointment.getItems().get(i-1)).getOrders().getPatient().getMobile());
        // The cast selects the Serializable overload of putExtra, so the list object must be
        // serializable at runtime.
        intent.putExtra("flowers", (Serializable)((Appointment.ItemsEntity)appointment.getItems().get(i-1)).getServiceFlows());
        callback.fragment.startActivity(intent);
    }

    AppointmentItemClickListener(AppointmentCallback appointmentcallback, Appointment appointment) {
        this.callback = appointmentcallback;
        this.appointment = appointment;
    }
}
