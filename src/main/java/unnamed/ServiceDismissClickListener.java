/*
 * Cancel handler for the service dialog; it only dismisses the dialog that was clicked.
 */
package unnamed;

import android.content.DialogInterface;

class ServiceDismissClickListener implements DialogInterface.OnClickListener {
    final ServiceClickListener listener;

    ServiceDismissClickListener(ServiceClickListener serviceClickListener) {
        this.listener = serviceClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
