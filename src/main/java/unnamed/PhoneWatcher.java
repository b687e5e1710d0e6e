package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.privotix.activity.PaymentOrderActivity;

/**
 * Watches the order form's phone field (id_card_edit): once it holds a valid mobile number, its
 * error is cleared and the pay button enabled again, as PhoneFocusListener does when focus leaves.
 */
public class PhoneWatcher implements TextWatcher {
    final PaymentOrderActivity activity;

    public PhoneWatcher(PaymentOrderActivity activity) {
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
        if (AppUtils.isPhoneNumber(s.toString())) {
            PaymentOrderActivity.getPhoneEdit(activity).setError(null);
            PaymentOrderActivity.getPayButton(activity).setEnabled(true);
        }
    }
}
