/*
 * Dismisses the adviser panel when the doctor layout itself is clicked, making the same swap back
 * to the details layout as AdviserPanelCloseListener.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;

class AdviserPanelDismissListener implements View.OnClickListener {
    final AdviserClickListener owner;

    AdviserPanelDismissListener(AdviserClickListener owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        ProductDetailsActivity.getDoctorLayout(owner.parent.owner).setVisibility(View.GONE);
        ProductDetailsActivity.getDetailsLayout(owner.parent.owner).setVisibility(View.VISIBLE);
    }
}
