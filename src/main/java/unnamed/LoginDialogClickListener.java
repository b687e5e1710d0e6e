/*
 * Dialog button handler on the content detail screen that opens UserSignInActivity with
 * loginTypeId set to 2, then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.privotix.activity.ContentdetailsNoPruActivity;
import com.privotix.activity.UserSignInActivity;

public class LoginDialogClickListener implements DialogInterface.OnClickListener {

  final ContentdetailsNoPruActivity activity;

  public LoginDialogClickListener(ContentdetailsNoPruActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    Intent intent = new Intent(activity, UserSignInActivity.class);
    // The value is passed as an int extra, so the receiver reads it with getIntExtra.
    intent.putExtra("loginTypeId", 2);
    activity.startActivity(intent);
    dialogInterface.dismiss();
  }
}
