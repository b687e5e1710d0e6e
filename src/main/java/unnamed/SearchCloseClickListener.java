/*
 * Closes SearchActivity when its close control is clicked, by calling finish on the activity.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.SearchActivity;

public class SearchCloseClickListener implements View.OnClickListener {
    final SearchActivity owner;

    public SearchCloseClickListener(SearchActivity owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.finish();
    }
}
