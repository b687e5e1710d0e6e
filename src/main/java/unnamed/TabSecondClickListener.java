/*
 * Selects the second tab on the product details screen. Tab two gets its selected image, tabs one
 * and four get their normal ones, and the image pager moves to page 1 without a scroll animation.
 */
package unnamed;

import android.view.View;

import com.privotix.R;
import com.privotix.activity.ProductDetailsActivity;

public class TabSecondClickListener implements View.OnClickListener {
    final ProductDetailsActivity owner;

    public TabSecondClickListener(ProductDetailsActivity owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        ProductDetailsActivity.getTabOneLayout(owner).setBackgroundResource(R.mipmap.tab_one_normal);
        ProductDetailsActivity.getTabTwoLayout(owner).setBackgroundResource(R.mipmap.tab_two_selected);
        ProductDetailsActivity.getTabFourLayout(owner).setBackgroundResource(R.mipmap.tab_three_normal);
        ProductDetailsActivity.getImagePager(owner).setCurrentItem(1, false);
    }
}
