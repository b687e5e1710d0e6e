package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;

/**
 * Selects the second tab right in the click handler. The three tab backgrounds swap and the pager
 * shows page 1 without animation.
 */
public class TabSecondClickListener implements View.OnClickListener {
    final ProductDetailsActivity owner;

    public TabSecondClickListener(ProductDetailsActivity owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        ProductDetailsActivity.getTabOneLayout(owner).setBackgroundResource(2130903136);
        ProductDetailsActivity.getTabTwoLayout(owner).setBackgroundResource(2130903138);
        ProductDetailsActivity.getTabFourLayout(owner).setBackgroundResource(2130903141);
        ProductDetailsActivity.getImagePager(owner).setCurrentItem(1, false);
    }
}
