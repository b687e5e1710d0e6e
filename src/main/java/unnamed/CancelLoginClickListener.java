package unnamed;

import android.content.DialogInterface;

import com.privotix.activity.ContentdetailsActivity;

/**
 * Cancel button of the detail screen's login dialog: only closes the dialog.
 */
public class CancelLoginClickListener implements DialogInterface.OnClickListener {

  final ContentdetailsActivity activity;

  public CancelLoginClickListener(ContentdetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
