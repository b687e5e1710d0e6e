package unnamed;

import com.privotix.activity.ProductDetailsActivity;

/**
 * Selects the first tab: the three tab backgrounds swap and the pager jumps to page 0 without
 * animation.
 */
class TabFirstRunnable implements Runnable {
    final ProductRefreshClickListener owner;

    TabFirstRunnable(ProductRefreshClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        ProductDetailsActivity.getTabOneLayout(owner.activity).setBackgroundResource(2130903137);
        ProductDetailsActivity.getTabTwoLayout(owner.activity).setBackgroundResource(2130903140);
        ProductDetailsActivity.getTabFourLayout(owner.activity).setBackgroundResource(2130903141);
        ProductDetailsActivity.getImagePager(owner.activity).setCurrentItem(0, false);
    }
}
