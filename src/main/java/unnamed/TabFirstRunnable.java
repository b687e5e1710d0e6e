/*
 * Selects the first tab of the product details screen for ProductRefreshClickListener. It gives
 * tab one its selected image and the other two tabs their normal ones, then moves the image pager
 * to page 0 without animation.
 */
package unnamed;

import com.privotix.R;
import com.privotix.activity.ProductDetailsActivity;

class TabFirstRunnable implements Runnable {
    final ProductRefreshClickListener owner;

    TabFirstRunnable(ProductRefreshClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        ProductDetailsActivity.getTabOneLayout(owner.activity).setBackgroundResource(R.mipmap.tab_one_selected);
        ProductDetailsActivity.getTabTwoLayout(owner.activity).setBackgroundResource(R.mipmap.tab_two_normal);
        ProductDetailsActivity.getTabFourLayout(owner.activity).setBackgroundResource(R.mipmap.tab_three_normal);
        ProductDetailsActivity.getImagePager(owner.activity).setCurrentItem(0, false);
    }
}
