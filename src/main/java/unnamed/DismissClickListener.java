/*
 * Dialog button handler that closes the dialog it is clicked in, whatever button index arrives as
 * which.
 */
package unnamed;

import android.content.DialogInterface;

import com.privotix.base.BaseFragmentActivity;

public class DismissClickListener implements android.content.DialogInterface.OnClickListener {
    final BaseFragmentActivity activity;
    public DismissClickListener(BaseFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface alertDialog, int which) {
        // The dialog to close comes from the callback argument, so one instance can serve several
        // dialogs.
        alertDialog.dismiss();
    }
}
