package unnamed;

import com.privotix.activity.ProductDetailsActivity;

/**
 * Selects the third tab: the three tab backgrounds swap and the pager shows page 2, skipping the
 * slide animation.
 */
class TabThirdRunnable implements Runnable {
    final TabThirdClickListener owner;

    TabThirdRunnable(TabThirdClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        ProductDetailsActivity.getTabOneLayout(owner.owner).setBackgroundResource(2130903136);
        ProductDetailsActivity.getTabTwoLayout(owner.owner).setBackgroundResource(2130903140);
        ProductDetailsActivity.getTabFourLayout(owner.owner).setBackgroundResource(2130903139);
        ProductDetailsActivity.getImagePager(owner.owner).setCurrentItem(2, false);
    }
}
