/*
 * Closes ClauseActivity by calling finish on the activity given at construction whenever the bound
 * view is clicked.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ClauseActivity;

public class ClauseCloseClickListener implements View.OnClickListener {
    final ClauseActivity activity;

    public ClauseCloseClickListener(ClauseActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
