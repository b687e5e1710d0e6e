/*
 * Performs the third tab's selection for TabThirdClickListener. The tab four layout gets the
 * tab_three_selected image, tabs one and two get their normal images, and the image pager moves to
 * page 2 without animation.
 */
package unnamed;

import com.privotix.R;
import com.privotix.activity.ProductDetailsActivity;

class TabThirdRunnable implements Runnable {
    final TabThirdClickListener owner;

    TabThirdRunnable(TabThirdClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        ProductDetailsActivity.getTabOneLayout(owner.owner).setBackgroundResource(R.mipmap.tab_one_normal);
        ProductDetailsActivity.getTabTwoLayout(owner.owner).setBackgroundResource(R.mipmap.tab_two_normal);
        ProductDetailsActivity.getTabFourLayout(owner.owner).setBackgroundResource(R.mipmap.tab_three_selected);
        ProductDetailsActivity.getImagePager(owner.owner).setCurrentItem(2, false);
    }
}
