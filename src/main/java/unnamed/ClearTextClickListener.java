/*
 * Empties the nick name field of ChangeUserNickNameActivity on click; setting the text also
 * notifies any text watchers registered on that field.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ChangeUserNickNameActivity;

public class ClearTextClickListener implements View.OnClickListener {
    final ChangeUserNickNameActivity activity;

    public ClearTextClickListener(ChangeUserNickNameActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ChangeUserNickNameActivity.getNickNameEdit(activity).setText("");
    }
}
