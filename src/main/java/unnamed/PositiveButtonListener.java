/*
 * Forwards a click to the builder's positive listener with the dialog and the fixed code -1, while
 * the negative listener gets -2. The dialog is not dismissed here.
 */
package unnamed;

import android.view.View;

class PositiveButtonListener implements View.OnClickListener {
    final CustomDialog.DialogBuilder builder;
    final CustomDialog dialog;

    PositiveButtonListener(CustomDialog.DialogBuilder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.builder.positiveListener.onClick(this.dialog, -1);
    }
}
