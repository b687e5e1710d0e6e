/*
 * Opens the popup layout over the product details. It shows the popup, hides the details layout,
 * and binds a CollapsePanelClickListener to the popup so that a click on it reverses the swap.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;

public class ExpandPanelClickListener implements View.OnClickListener {
    final ProductDetailsActivity owner;

    public ExpandPanelClickListener(ProductDetailsActivity owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        ProductDetailsActivity.getPopupLayout(owner).setVisibility(View.VISIBLE);
        ProductDetailsActivity.getPopupLayout(owner).setOnClickListener(new CollapsePanelClickListener(this));
        ProductDetailsActivity.getDetailsLayout(owner).setVisibility(View.GONE);
    }
}
