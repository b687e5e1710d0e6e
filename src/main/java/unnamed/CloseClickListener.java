/*
 * Finishes the ChangeUserInfoActivity passed at construction whenever the view this listener is
 * attached to is clicked.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ChangeUserInfoActivity;

public class CloseClickListener implements View.OnClickListener {
    final ChangeUserInfoActivity activity;

    public CloseClickListener(ChangeUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
