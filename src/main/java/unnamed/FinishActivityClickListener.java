/*
 * Closes the sign-up activity it was built with whenever the clicked view is tapped.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.UserSignUpActivity;

public class FinishActivityClickListener implements View.OnClickListener {

    final UserSignUpActivity activity;

    public FinishActivityClickListener(final UserSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
