/*
 * Closes the popup layout that ExpandPanelClickListener opened when the popup is clicked, and
 * shows the details layout again; owner.owner reaches the ProductDetailsActivity through that
 * listener.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;

class CollapsePanelClickListener implements View.OnClickListener {
    final ExpandPanelClickListener owner;

    CollapsePanelClickListener(ExpandPanelClickListener owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        ProductDetailsActivity.getPopupLayout(owner.owner).setVisibility(View.GONE);
        ProductDetailsActivity.getDetailsLayout(owner.owner).setVisibility(View.VISIBLE);
    }
}
