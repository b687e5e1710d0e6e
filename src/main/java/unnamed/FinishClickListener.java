/*
 * Click handler that finishes the given activity, closing that screen, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ContentdetailsNoPruActivity;

public class FinishClickListener implements View.OnClickListener {

    final ContentdetailsNoPruActivity activity;

    public FinishClickListener(ContentdetailsNoPruActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        activity.finish();

    }

}
