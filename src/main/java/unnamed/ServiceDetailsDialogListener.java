/*
 * Handles the confirm button of the booking result dialog that PaymentResultCallback builds. It
 * dismisses the dialog, opens ServiceDetailsNetActivity with the result's user service id under
 * "id", and finishes the payment order screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.privotix.activity.ServiceDetailsNetActivity;
import com.privotix.domain.PaymentResult;

class ServiceDetailsDialogListener implements DialogInterface.OnClickListener {
  
  /**
   * The owner callback is kept only to reach its activity field.
   */
  final PaymentResultCallback owner;
  final PaymentResult result;
  
  
  ServiceDetailsDialogListener(PaymentResultCallback owner, PaymentResult result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    Intent intent = new Intent(owner.activity, ServiceDetailsNetActivity.class);
    intent.putExtra("id", result.getUserService().getId());
    owner.activity.startActivity(intent);
    owner.activity.finish();
  }
}
