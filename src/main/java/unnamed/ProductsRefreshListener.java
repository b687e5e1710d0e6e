package unnamed;

import android.view.View;

import com.privotix.activity.MoreProductsActivity;
import com.privotix.customview.xlistview.XListView;

/**
 * the refresh listener of the list view
 *
 */
public class ProductsRefreshListener implements XListView.OnRefreshListener {
   final MoreProductsActivity activity;


    public ProductsRefreshListener(MoreProductsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh() {
        //this is for the refresh which always at the top of the list view

    }

    @Override
    public void onLoadMore() {
        //this is for the add on the bottom of the list view
        activity.nextPage();
        activity.getLoadingView().setVisibility(View.VISIBLE);
        // Load-more repeats the current category filter and sort keyword. The keyword is null
        // after a category pick, and an empty category means all items.
        if (activity.isFiltering()) {
            activity.loadFiltered(activity.getCategory(), activity.getKeyword());
        } else {
            //load all
            activity.loadFiltered("", activity.getKeyword());
        }
    }
}
