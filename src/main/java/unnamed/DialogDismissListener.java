/*
 * Negative-button handler for the dialog built by ConsultDialogClickListener; a click only closes
 * the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener{
    final ConsultDialogClickListener owner;

    DialogDismissListener(ConsultDialogClickListener owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
