/*
 * Shows the popup stored in ChangeUserInfoActivity, anchored on the activity's content layout,
 * when the bound view is clicked. The popup has to exist in the activity before the first click.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ChangeUserInfoActivity;

public class SubmitUserInfoClickListener implements View.OnClickListener {
    final ChangeUserInfoActivity activity;

    public SubmitUserInfoClickListener(ChangeUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ChangeUserInfoActivity.getPopupWindow(activity).show(ChangeUserInfoActivity.getContentLayout(activity));
    }
}
