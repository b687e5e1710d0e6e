/*
 * Closes SearchConsultantActivity when the control is clicked, by calling finish on the activity.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.SearchConsultantActivity;

public class SearchConsultantCloseListener implements View.OnClickListener {
    final SearchConsultantActivity owner;

    public SearchConsultantCloseListener(SearchConsultantActivity owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.finish();
    }
}
