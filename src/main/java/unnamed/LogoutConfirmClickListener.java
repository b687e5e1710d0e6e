/*
 * Confirm-button handler for the logout dialog: it clears the stored user, sets the login flag to
 * "no", blanks the saved login info, shows a success toast and then closes the settings screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.privotix.R;

class LogoutConfirmClickListener implements DialogInterface.OnClickListener {
        final LogoutClickListener parent;

        LogoutConfirmClickListener(LogoutClickListener parent) {
            this.parent = parent;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            SessionManager.clearUser(parent.activity.getApplication());
            SessionManager.saveLoginFlag(parent.activity, "no");
            SessionManager.saveLoginInfo(parent.activity, "");
            Toast.makeText(parent.activity, R.string.logout_success,
                    Toast.LENGTH_LONG).show();
            parent.activity.finish();
        }
    }
