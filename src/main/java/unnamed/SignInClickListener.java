/*
 * Dialog button handler that opens UserSignInActivity from the BaseFragmentActivity it holds,
 * passing loginTypeId 2 as an extra, then dismisses the clicked dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.privotix.activity.UserSignInActivity;
import com.privotix.base.BaseFragmentActivity;

public class SignInClickListener implements android.content.DialogInterface.OnClickListener {
       final BaseFragmentActivity activity;
       public SignInClickListener(BaseFragmentActivity activity) {
          this.activity = activity;
      }

    @Override
    public void onClick(DialogInterface alertDialog, int which) {
        Intent i = new Intent(activity, UserSignInActivity.class);
        i.putExtra("loginTypeId", 2);
        activity.startActivity(i);
        alertDialog.dismiss();

    }
}
