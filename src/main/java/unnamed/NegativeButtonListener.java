/*
 * Forwards a click to the builder's negative listener with the dialog and the fixed code -2, while
 * the positive listener gets -1. The dialog is not dismissed here.
 */
package unnamed;

import android.view.View;

class NegativeButtonListener implements View.OnClickListener {
    final CustomDialog.DialogBuilder builder;
    final CustomDialog dialog;

    NegativeButtonListener(CustomDialog.DialogBuilder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.builder.negativeListener.onClick(this.dialog, -2);
    }
}
