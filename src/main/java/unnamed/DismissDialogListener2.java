/*
 * Button handler that only dismisses the dialog it was called on, whichever button index arrives.
 */
package unnamed;

import android.content.DialogInterface;

class DismissDialogListener2 implements DialogInterface.OnClickListener{
    final BookingFragment2 fragment;

    DismissDialogListener2(BookingFragment2 fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
