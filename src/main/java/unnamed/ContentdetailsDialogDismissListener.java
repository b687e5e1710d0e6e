/*
 * Dialog button handler that only dismisses the dialog it was clicked in; onClick never uses the
 * stored activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.privotix.activity.ContentdetailsActivity;

public class ContentdetailsDialogDismissListener implements DialogInterface.OnClickListener {

    final ContentdetailsActivity activity;

    public ContentdetailsDialogDismissListener(ContentdetailsActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();

    }

}
