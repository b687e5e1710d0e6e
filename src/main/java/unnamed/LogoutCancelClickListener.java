/*
 * Negative-button handler for the logout dialog; it does nothing, so the dialog just closes and
 * the user stays signed in.
 */
package unnamed;

import android.content.DialogInterface;

class LogoutCancelClickListener implements DialogInterface.OnClickListener {
        final LogoutClickListener parent;

        LogoutCancelClickListener(LogoutClickListener parent) {
            this.parent = parent;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }
