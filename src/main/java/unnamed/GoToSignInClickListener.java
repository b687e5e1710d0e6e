/*
 * On click, opens the sign-in activity from the sign-up screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.UserSignInActivity;
import com.privotix.activity.UserSignUpActivity;

public class GoToSignInClickListener implements View.OnClickListener {

    final UserSignUpActivity activity;

    public GoToSignInClickListener(final UserSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        final Intent mainIntent = new Intent(activity.getApplicationContext(),
                                 UserSignInActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing sign-in instance in
        // the task and brings that instance forward, instead of stacking a second copy.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(mainIntent);
    }
}
