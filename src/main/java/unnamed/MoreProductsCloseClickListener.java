/*
 * Click handler that ends its MoreProductsActivity with finish(), so the user returns to the
 * screen below it.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.MoreProductsActivity;

/**
 * Closes the product list screen when clicked.
 */
public class MoreProductsCloseClickListener implements View.OnClickListener {

    final MoreProductsActivity activity;

    public MoreProductsCloseClickListener(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
