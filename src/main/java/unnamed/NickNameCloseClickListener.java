/*
 * Finishes the ChangeUserNickNameActivity passed at construction each time the view this listener
 * is attached to gets clicked.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ChangeUserNickNameActivity;

public class NickNameCloseClickListener implements View.OnClickListener {

    final ChangeUserNickNameActivity activity;

    public NickNameCloseClickListener(ChangeUserNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
