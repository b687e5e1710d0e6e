/*
 * Dismisses the popup when its root layout is clicked, as the close button does.
 */
package unnamed;

import android.view.View;

class RootDismissListener implements View.OnClickListener {
    final ConfirmPopup popup;

    RootDismissListener(ConfirmPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        this.popup.dismiss();
    }
}
