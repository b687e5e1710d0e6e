package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Confirm button of the service dialog: opens the dialer with the service number, the dialog's
 * title.
 */
class ServiceConfirmListener implements DialogInterface.OnClickListener {
    final ServiceClickListener listener;

    ServiceConfirmListener(ServiceClickListener serviceClickListener) {
        this.listener = serviceClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.listener.fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:55550100")));
        dialog.dismiss();
    }
}
