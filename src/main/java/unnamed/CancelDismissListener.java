package unnamed;

import android.view.View;

/**
 * Dismisses the dialog without calling any builder listener.
 */
class CancelDismissListener implements View.OnClickListener {
    final DialogWrapper.Builder builder;
    final DialogWrapper dialog;

    CancelDismissListener(DialogWrapper.Builder builder, DialogWrapper dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
