/*
 * Dialog button listener whose click only dismisses the dialog, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

class DoctorBookingDismissDialogClickListener implements DialogInterface.OnClickListener {

    final DoctorBookingFragment fragment;

    DoctorBookingDismissDialogClickListener(DoctorBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        dialog.dismiss();
    }

}
