/*
 * Closes the adviser panel that AdviserClickListener opened, hiding the doctor layout and showing
 * the details layout again; it is bound to the second tag layout.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;

class AdviserPanelCloseListener implements View.OnClickListener {
    final AdviserClickListener owner;

    AdviserPanelCloseListener(AdviserClickListener owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        ProductDetailsActivity.getDoctorLayout(owner.parent.owner).setVisibility(View.GONE);
        ProductDetailsActivity.getDetailsLayout(owner.parent.owner).setVisibility(View.VISIBLE);
    }
}
