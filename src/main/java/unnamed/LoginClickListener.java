/*
 * Dialog button listener that starts UserSignInActivity from its stored Context with the extra
 * loginTypeId set to 2, then dismisses the dialog. DialogHelper uses it for the login prompt's OK
 * button.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.privotix.activity.UserSignInActivity;

final class LoginClickListener implements DialogInterface.OnClickListener {
    final Context context;

    LoginClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(context, UserSignInActivity.class);
        intent.putExtra("loginTypeId", 2);
        context.startActivity(intent);
        dialog.dismiss();
    }
}
