/*
 * Selects the third product details tab by passing a TabThirdRunnable to runOnUiThread, which runs
 * it at once when the click arrives on the UI thread.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;

public class TabThirdClickListener implements View.OnClickListener {
    final ProductDetailsActivity owner;

    public TabThirdClickListener(ProductDetailsActivity owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.runOnUiThread(new TabThirdRunnable(this));
    }
}
