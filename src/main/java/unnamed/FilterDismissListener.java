/*
 * When the popup closes, sets the sort label back to the normal text color and the sort arrow back
 * to the default icon, undoing what FilterResetClickListener sets when it opens the sort popup.
 */
package unnamed;

import android.widget.PopupWindow;

import com.privotix.R;
import com.privotix.activity.MoreProductsActivity;

public class FilterDismissListener implements PopupWindow.OnDismissListener {

    final MoreProductsActivity activity;

    public FilterDismissListener(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.getSortText().setTextColor(LayoutUtils.getResources().getColor(R.color.all_text));
        activity.getSortArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrows));
    }

}
