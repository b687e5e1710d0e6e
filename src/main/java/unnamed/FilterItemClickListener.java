/*
 * Handles a pick in the category popup: row 0 means all services and any other row names a
 * category. The product list is cleared and reloaded only when the pick differs from the current
 * category. Every pick resets paging and the keyword, then toggles the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.MoreProductsActivity;

public class FilterItemClickListener implements AdapterView.OnItemClickListener {
    final MoreProductsActivity activity;

    public FilterItemClickListener(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.setPage(0);
        activity.setKeyword(null);
        // Category positions are stored one ahead of the row: "all" is stored as 1, and row 2
        // selects category name index 1 and is stored as 3, so picking the same row again skips
        // the reload.
        if (i == 0) {
            activity.setFiltering(false);
            //the category is different and reload data
            if (activity.getCategoryPosition() != 1) {
                activity.getServiceItems().clear();
                activity.getAdapter().notifyDataSetChanged();
                //load all
                activity.loadServiceList();
                // Resetting the sort position to 0 after a reload means the next sort pick always
                // differs from it and triggers its own reload.
                activity.setSortPosition(0);
            }
            activity.setCategoryPosition(1);
        } else {
            activity.setFiltering(true);
            activity.setCategory(activity.getCategoryNames().get(i - 1));
            //the category is different and reload data
            if (activity.getCategoryPosition() != i + 1) {
                activity.getServiceItems().clear();
                activity.getAdapter().notifyDataSetChanged();
                //load filtered
                activity.loadByCategory(activity.getCategory());
                activity.setSortPosition(0);
            }
            activity.setCategoryPosition(i + 1);
        }
        activity.getCategoryPopup().toggle();
    }

}
