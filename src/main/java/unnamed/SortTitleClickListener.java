/*
 * Click handler that calls toggle on MoreProductsActivity's sort popup, the same call the sort
 * item listener makes after a pick.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MoreProductsActivity;

public class SortTitleClickListener implements View.OnClickListener {
    final MoreProductsActivity activity;

    public SortTitleClickListener(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getSortPopup().toggle();
    }

}
