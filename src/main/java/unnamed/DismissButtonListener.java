package unnamed;

import android.view.View;

/**
 * Closes the popup without calling the confirm or cancel listener.
 */
class DismissButtonListener implements View.OnClickListener {
    final ConfirmPopup popup;

    DismissButtonListener(ConfirmPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        this.popup.dismiss();
    }
}
