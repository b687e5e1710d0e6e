/*
 * Checks the phone field when it loses focus, and scrolls the form when it gains focus. On blur,
 * the text goes to AppUtils.isPhoneNumber, whose answer sets the pay button's enabled state.
 * IdCardFocusListener writes the same button, so the last of the two fields to lose focus decides
 * whether pay is enabled.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.privotix.R;
import com.privotix.activity.PaymentOrderActivity;

public class PhoneFocusListener implements android.view.View.OnFocusChangeListener {
  
  final PaymentOrderActivity activity;
  
  
  public PhoneFocusListener(PaymentOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (!hasFocus) {
      // The cast assumes the listener is attached only to an EditText.
      EditText editText = (EditText)v;
      // A valid value clears this field's error and enables pay. An invalid one disables pay
      // until focus leaves with a valid value.
      if (AppUtils.isPhoneNumber(editText.getText().toString())) {
        PaymentOrderActivity.getPhoneEdit(activity).setError(null);
        PaymentOrderActivity.getPayButton(activity).setEnabled(true);
      }else{
        ToastHelper.showErrorToast(activity, activity.getString(R.string.phone_invalid));
        PaymentOrderActivity.getPayButton(activity).setEnabled(false);
      }
    }else{
      // Gaining focus scrolls the form's ScrollView to the vertical offset given by DimenUtils.
      ScrollView scrollView = (ScrollView)activity.findViewById(R.id.scrollView);
      scrollView.scrollTo(0, DimenUtils.getScrollOffset(activity));
    }
  }
  

}
