package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.privotix.activity.PayActivity;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats PayActivity's amount box as a yuan amount: the digits typed are read as cents, so "1234"
 * shows as "¥12.34". The formatted text is kept as the activity's extra text, which tells the
 * watcher's own change apart from the user's.
 */
public class PriceTextWatcher implements TextWatcher {
    final PayActivity activity;

    public PriceTextWatcher(PayActivity activity) {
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
        if (!s.toString().equals(activity.getExtraText())) {
            EditText amountEdit = activity.getAmountEdit();
            amountEdit.removeTextChangedListener(this);
            String cents = s.toString().replaceAll("[^0-9]", "");
            String formatted = "";
            if (cents.length() != 0 && new BigDecimal(cents).signum() != 0) {
                formatted = NumberFormat.getCurrencyInstance(Locale.CHINA)
                        .format(new BigDecimal(cents).movePointLeft(2));
            }
            activity.setExtraText(formatted);
            amountEdit.setText(formatted);
            amountEdit.setSelection(formatted.length());
            amountEdit.addTextChangedListener(this);
        }
    }
}
