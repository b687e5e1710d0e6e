/*
 * Opens the search activity from the product list screen, building the intent with the fragment's
 * host activity as context and starting it through the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.SearchActivity;

class SearchClickListener implements View.OnClickListener {
    final ProductListFragment fragment;

    SearchClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void onClick(View v) {
        Intent searchIntent = new Intent(this.fragment.getActivity(), SearchActivity.class);
        this.fragment.startActivity(searchIntent);
    }
}
