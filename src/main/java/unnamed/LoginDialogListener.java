/*
 * Dialog button handler that starts the sign-in screen with the extra loginTypeId set to 2 and
 * then dismisses the dialog. The sign-in Intent is sent before the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.privotix.activity.ContentdetailsActivity;
import com.privotix.activity.UserSignInActivity;

public class LoginDialogListener implements DialogInterface.OnClickListener {

    final ContentdetailsActivity activity;

    public LoginDialogListener(ContentdetailsActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        Intent intent = new Intent(activity, UserSignInActivity.class);

        intent.putExtra("loginTypeId", 2);

        activity.startActivity(intent);

        dialog.dismiss();

    }

}
