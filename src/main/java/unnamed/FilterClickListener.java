/*
 * Opens the category popup below the category button and marks the category control as active,
 * switching its text to the selected color and its arrow to the upward icon.
 */
package unnamed;

import android.view.View;

import com.privotix.R;
import com.privotix.activity.MoreProductsActivity;

public class FilterClickListener implements View.OnClickListener {
    final MoreProductsActivity activity;


    public FilterClickListener(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getCategoryPopup().showAsDropDown(activity.getCategoryButton());
        activity.getCategoryText().setTextColor(LayoutUtils.getResources().getColor(R.color.all_text_selected));
        activity.getCategoryArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrows_up));
    }
}
