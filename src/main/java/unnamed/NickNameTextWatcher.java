/*
 * Watches the nick name field in ChangeUserNickNameActivity and shows or hides the send layout and
 * the clear button as the text changes. Only onTextChanged acts; the other two callbacks are
 * empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.privotix.activity.ChangeUserNickNameActivity;
import com.privotix.domain.User;

public class NickNameTextWatcher implements TextWatcher {
    final ChangeUserNickNameActivity activity;
    final LinearLayout sendLayout;

    public NickNameTextWatcher(ChangeUserNickNameActivity activity, LinearLayout sendLayout) {

        this.activity = activity;
        this.sendLayout = sendLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty field hides both views.
        if (s.length() == 0) {
            sendLayout.setVisibility(View.GONE);
            ChangeUserNickNameActivity.getClearButton(activity).setVisibility(View.GONE);
        } else {
            // The send layout shows only when the text differs from the session user's name, so
            // saving an unchanged name is never offered. For example, with a saved name "abc",
            // typing "abc" hides it and "abcd" shows it.
            User user = SessionManager.getUser(ChangeUserNickNameActivity.getContext(activity));
            // The comparison reads the field itself rather than s and is case sensitive.
            if (user.getUserName().equals(ChangeUserNickNameActivity.getNickNameEdit(activity).getText().toString())) {
                sendLayout.setVisibility(View.GONE);
            } else {
                sendLayout.setVisibility(View.VISIBLE);
            }
            ChangeUserNickNameActivity.getClearButton(activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
