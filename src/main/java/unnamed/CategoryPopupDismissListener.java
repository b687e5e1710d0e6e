/*
 * Resets the category title's text color and swaps the arrow icon back when the category popup
 * window closes, reaching both views through the activity's static accessors.
 */
package unnamed;

import android.widget.PopupWindow;

import com.privotix.R;
import com.privotix.activity.MoreProductsActivity;

public class CategoryPopupDismissListener implements PopupWindow.OnDismissListener {

    final MoreProductsActivity activity;

    public CategoryPopupDismissListener(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // The text color is read through LayoutUtils' resources, while the arrow drawable comes
        // from the activity's own resources.
        MoreProductsActivity.getCategoryText(activity).setTextColor(LayoutUtils.getResources().getColor(R.color.text_color));
        MoreProductsActivity.getCategoryArrow(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.mo_screen_arrow_mo));
    }
}
