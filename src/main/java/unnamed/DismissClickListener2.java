/*
 * Dialog button listener that closes its dialog whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

final class DismissClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
