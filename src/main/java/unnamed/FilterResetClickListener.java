/*
 * Opens the sort popup below the sort button and highlights the sort control, setting its text to
 * the selected color and its arrow to the upward icon; FilterDismissListener reverses this
 * styling.
 */
package unnamed;

import android.view.View;

import com.privotix.R;
import com.privotix.activity.MoreProductsActivity;

public class FilterResetClickListener implements View.OnClickListener {

    final MoreProductsActivity activity;

    public FilterResetClickListener(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getSortPopup().showAsDropDown(activity.getSortButton());
        activity.getSortText().setTextColor(LayoutUtils.getResources().getColor(R.color.all_text_selected));
        activity.getSortArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrows_up));
    }

}
