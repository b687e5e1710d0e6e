package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.privotix.activity.PaymentOrderActivity;

/**
 * Watches the order form's ID-card field (mobile_edit): once it holds a valid ID number, its error
 * is cleared and the pay button enabled again, as IdCardFocusListener does when focus leaves.
 */
public class IdCardWatcher implements TextWatcher {
    final PaymentOrderActivity activity;

    public IdCardWatcher(PaymentOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (new IdCardValidator(s.toString()).validate() == 0) {
            PaymentOrderActivity.getIdCardEdit(activity).setError(null);
            PaymentOrderActivity.getPayButton(activity).setEnabled(true);
        }
    }
}
