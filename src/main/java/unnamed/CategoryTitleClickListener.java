/*
 * Shows the given activity's category popup when the category title is tapped.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MoreProductsActivity;

public class CategoryTitleClickListener implements View.OnClickListener {

    final MoreProductsActivity activity;

    public CategoryTitleClickListener(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The popup is fetched from the activity on each click rather than held here, so whichever
        // popup the activity holds at that moment is shown.
        MoreProductsActivity.getCategoryPopup(activity).show();

    }
}
