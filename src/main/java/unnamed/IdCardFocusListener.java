/*
 * Validates the id card field when it loses focus, and scrolls the form when it gains focus. On
 * blur, a validate result of 0 from IdCardValidator clears the field's error and enables the pay
 * button; any other result shows an error toast and disables it.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.privotix.R;
import com.privotix.activity.PaymentOrderActivity;

public class IdCardFocusListener implements android.view.View.OnFocusChangeListener {
  
  final PaymentOrderActivity activity;
  
  
  public IdCardFocusListener(PaymentOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (!hasFocus) {
      // The cast assumes the listener is attached only to an EditText.
      EditText editText = (EditText)v;
      IdCardValidator idCardValidator = new IdCardValidator(editText.getText().toString());
      // 0 means the number passed validation
      if (idCardValidator.validate() == 0) {
        PaymentOrderActivity.getIdCardEdit(activity).setError(null);
        PaymentOrderActivity.getPayButton(activity).setEnabled(true);
      }else{
        ToastHelper.showErrorToast(activity, activity.getString(R.string.id_card_invalid));
        PaymentOrderActivity.getPayButton(activity).setEnabled(false);
      }
    }else{
      // Gaining focus scrolls the form's ScrollView to the vertical offset given by DimenUtils.
      ScrollView scrollView = (ScrollView)activity.findViewById(R.id.scrollView);
      scrollView.scrollTo(0, DimenUtils.getScrollOffset(activity));
    }
  }
  

}
