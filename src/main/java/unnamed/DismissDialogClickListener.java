/*
 * Dialog button handler for the content detail screen that only dismisses the dialog; onClick
 * never uses the stored activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.privotix.activity.ContentdetailsNoPruActivity;

public class DismissDialogClickListener implements DialogInterface.OnClickListener {

  final ContentdetailsNoPruActivity activity;

  public DismissDialogClickListener(ContentdetailsNoPruActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
