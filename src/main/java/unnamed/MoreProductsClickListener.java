package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.MoreProductsActivity;

/**
 * Opens the full product list from the home fragment's host activity.
 */
class MoreProductsClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    MoreProductsClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), MoreProductsActivity.class));
    }
}
