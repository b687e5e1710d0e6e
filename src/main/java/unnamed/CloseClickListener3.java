package unnamed;

import android.view.View;

import com.privotix.activity.MoreProductsActivity;

/**
 * Closes the product list screen when clicked.
 */
public class CloseClickListener3 implements View.OnClickListener {

    final MoreProductsActivity activity;

    public CloseClickListener3(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
