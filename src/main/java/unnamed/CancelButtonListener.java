/*
 * Forwards a click on the popup's cancel button to its cancel listener, which must be set before
 * the click.
 */
package unnamed;

import android.view.View;

class CancelButtonListener implements View.OnClickListener {
    final ConfirmPopup popup;

    CancelButtonListener(ConfirmPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        this.popup.cancelListener.onCancel();
    }
}
