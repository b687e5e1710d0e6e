/*
 * Dialog button handler that only dismisses its dialog, whichever button index is passed.
 */
package unnamed;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final BookingFragment fragment;

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.dismiss();
    }

    DismissDialogListener(BookingFragment bookingfragment) {
        fragment = bookingfragment;
    }
}
