/*
 * Closes the comments screen when its back control is tapped, by finishing the activity passed in
 * at construction.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MyCommentsActivity;

public class CommentsBackClickListener implements View.OnClickListener {

    final MyCommentsActivity activity;
    public CommentsBackClickListener(MyCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
