/*
 * Shows the adviser panel over a product's details when the info area is clicked. It fills the
 * panel's avatar, name, hospital, introduction and mobile views from the loaded ProductDetails,
 * wires the panel's controls, and then hides the details layout. The two closing listeners it
 * creates undo that swap. Each click installs new listeners, which replace the ones set on the
 * previous click.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;
import com.privotix.domain.ProductDetails;

class AdviserClickListener implements View.OnClickListener {
    final ProductDetailsCallback parent;
    final ProductDetails details;

    AdviserClickListener(ProductDetailsCallback parent, ProductDetails details) {
        this.parent = parent;
        this.details = details;
    }

    public void onClick(View v) {
        ProductDetailsActivity.getDoctorLayout(parent.owner).setVisibility(View.VISIBLE);

        parent.owner.loadImage(details.getAdviser().getUser().getAvatarUrl(), ProductDetailsActivity.getDoctorAvatarView(parent.owner));

        ProductDetailsActivity.getDoctorNameView(parent.owner).setText(details.getAdviser().getName());
        ProductDetailsActivity.getDoctorTitleView(parent.owner).setText(details.getHospital().getName());
        // Introduction and mobile are shown behind fixed label prefixes, while the hospital name
        // goes into the title view.
        ProductDetailsActivity.getDoctorHospitalView(parent.owner).setText("主要咨询:" + details.getAdviser().getIntroduction());
        ProductDetailsActivity.getDoctorPriceView(parent.owner).setText("电话号码:" + details.getAdviser().getUser().getMobile());

        ProductDetailsActivity.getTagLayoutOne(parent.owner).setOnClickListener(new AdviserTagOneClickListener(this));
        ProductDetailsActivity.getTagLayoutTwo(parent.owner).setOnClickListener(new AdviserPanelCloseListener(this));
        ProductDetailsActivity.getDoctorLayout(parent.owner).setOnClickListener(new AdviserPanelDismissListener(this));

        ProductDetailsActivity.getDetailsLayout(parent.owner).setVisibility(View.GONE);
    }
}
