package unnamed;

import android.view.View;

import com.privotix.activity.MoreProductsActivity;

/**
 * Shows the activity's category popup when the filter is clicked.
 */
public class FilterClickListener2 implements View.OnClickListener {

    final MoreProductsActivity activity;

    public FilterClickListener2(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        MoreProductsActivity.getCategoryPopup(activity).show();

    }
}
