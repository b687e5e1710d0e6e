/*
 * Keeps the banner's page indicators in step with the pager by disabling the indicator at the
 * stored position and enabling the one for the current page.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

class BannerPageListener implements ViewPager.OnPageChangeListener {
    final ProductListFragment fragment;

    BannerPageListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    /**
     * Positions wrap by the indicator count, so indicators must be non-empty; with three
     * indicators, page 7 maps to index 1, and currentPosition then holds 1.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Move the enabled indicator to the current page
        position %= this.fragment.indicators.size();
        ((ImageView) this.fragment.indicators.get(this.fragment.currentPosition % this.fragment.indicators.size())).setEnabled(false);
        ((ImageView) this.fragment.indicators.get(position)).setEnabled(true);
        this.fragment.currentPosition = position;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
