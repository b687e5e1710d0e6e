/*
 * Handles a pick in MoreProductsActivity's sort popup: row 0 orders by "desc" and row 1 by "asc".
 * The list is cleared and reloaded through loadFiltered only when the order changes. The chosen
 * order is stored as the keyword, so ProductsRefreshListener requests later pages in the same
 * order.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.MoreProductsActivity;

public class SortItemClickListener implements AdapterView.OnItemClickListener {
    final MoreProductsActivity activity;

    public SortItemClickListener(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.setPage(0);
        // Rows map to sort positions one ahead, row 0 to 1 and row 1 to 2; any other row resets
        // the page but loads nothing and leaves the popup as it is.
        switch (i + 1) {
            case 1:
                if (activity.getSortPosition() != 1) {
                    activity.getServiceItems().clear();
                    activity.getAdapter().notifyDataSetChanged();
                    activity.setKeyword("desc");
                    // The category is passed only while filtering; otherwise an empty category
                    // asks for all services.
                    if (activity.isFiltering()) {
                        activity.loadFiltered(activity.getCategory(), "desc");
                    } else {
                        //load all
                        activity.loadFiltered("", "desc");
                    }
                    activity.setSortPosition(1);
                }
                activity.getSortPopup().toggle();
                break;
            case 2:
                if (activity.getSortPosition() != 2) {
                    activity.getServiceItems().clear();
                    activity.getAdapter().notifyDataSetChanged();
                    activity.setKeyword("asc");
                    if (activity.isFiltering()) {
                        activity.loadFiltered(activity.getCategory(), "asc");
                    } else {
                        //load all
                        activity.loadFiltered("", "asc");
                    }
                    activity.setSortPosition(2);
                }
                activity.getSortPopup().toggle();
                break;
            default:
                break;
        }
    }
}
