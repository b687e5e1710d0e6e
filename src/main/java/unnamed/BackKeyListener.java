/*
 * Key listener set on the download dialog while it runs: it consumes the first press of the back
 * key (key code 4) and lets every other key event through.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {

    final DownloadController controller;

    BackKeyListener(DownloadController controller) {
        this.controller = controller;
    }

    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return (keyCode == 4) && (keyEvent.getRepeatCount() == 0);
    }
}
