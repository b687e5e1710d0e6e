package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.MoreProductsActivity;

/**
 * Opens the full product list from the info tab's host activity.
 */
class MoreProductsClickListener implements View.OnClickListener {
    final ProductListFragment fragment;

    MoreProductsClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), MoreProductsActivity.class));
    }
}
