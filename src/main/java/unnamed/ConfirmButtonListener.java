/*
 * Forwards a click on the popup's confirm button to its confirm listener, which must be set before
 * the click.
 */
package unnamed;

import android.view.View;

class ConfirmButtonListener implements View.OnClickListener {
    final ConfirmPopup popup;

    ConfirmButtonListener(ConfirmPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        this.popup.confirmListener.onConfirm();
    }
}
