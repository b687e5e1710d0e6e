/*
 * Click handler for a custom dialog's view: it closes the dialog it was given, and its builder
 * field is stored but never read in onClick.
 */
package unnamed;

import android.view.View;

/**
 * Dismisses the dialog without calling any builder listener.
 */
class CustomDialogDismissListener implements View.OnClickListener {
    final CustomDialog.DialogBuilder builder;
    final CustomDialog dialog;

    CustomDialogDismissListener(CustomDialog.DialogBuilder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
