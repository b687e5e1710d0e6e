/*
 * Hides the soft keyboard when the editor reports the Done action, using the window token of the
 * payment order screen's phone field.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.privotix.activity.PaymentOrderActivity;

public class HideKeyboardOnPhoneListener implements android.widget.TextView.OnEditorActionListener {
  
  final PaymentOrderActivity activity;
  
  
  public HideKeyboardOnPhoneListener(PaymentOrderActivity activity) {
    this.activity = activity;
  }
  
  
  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Other action ids, such as the one sent for a hardware Enter key, skip the hide.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      InputMethodManager imm = (InputMethodManager)activity.getSystemService(
          Context.INPUT_METHOD_SERVICE);
 
      imm.hideSoftInputFromWindow(PaymentOrderActivity.getPhoneEdit(activity).getWindowToken(), 0);
    }
    // Returning false leaves the action unconsumed, so the platform still runs its default
    // handling.
    return false;
  }
  
}
