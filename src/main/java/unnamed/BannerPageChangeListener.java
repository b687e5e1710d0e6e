/*
 * Keeps the product page's dot indicators and three tab backgrounds in step with the banner pager.
 * On every scroll callback it reduces the pager position modulo the dot count. It then disables
 * the dot stored in the activity's pageIndex, enables the new one, and writes the new index back
 * to pageIndex, so the next callback knows which dot to clear.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.privotix.R;
import com.privotix.activity.ProductDetailsActivity;

public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

  final ProductDetailsActivity activity;
  
  
  public BannerPageChangeListener(ProductDetailsActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // The modulo lets positions past the dot count wrap: with 3 dots, position 4 maps to dot 1. An
    // empty dot list would throw ArithmeticException here.
    int newPosition = position % ProductDetailsActivity.getDotViews(activity).size();
    // Move the enabled dot from the previous page to the current one
    ProductDetailsActivity.getDotViews(activity).get((activity.pageIndex) % ProductDetailsActivity.getDotViews(activity).size()).
      setEnabled(false);
    ProductDetailsActivity.getDotViews(activity).get(newPosition).setEnabled(true);
    activity.pageIndex = newPosition;
    // Only indices 0, 1 and 2 change the tabs; each branch marks one tab selected and the other
    // two normal, so any higher index leaves the tabs as they were.
    if (newPosition == 0) {
      ProductDetailsActivity.getTabOneLayout(activity).setBackgroundResource(R.mipmap.tab_one_selected);
      ProductDetailsActivity.getTabTwoLayout(activity).setBackgroundResource(R.mipmap.tab_two_normal);
      ProductDetailsActivity.getTabFourLayout(activity).setBackgroundResource(R.mipmap.tab_three_normal);
    }else if (newPosition == 1) {
      ProductDetailsActivity.getTabOneLayout(activity).setBackgroundResource(R.mipmap.tab_one_normal);
      ProductDetailsActivity.getTabTwoLayout(activity).setBackgroundResource(R.mipmap.tab_two_selected);
      ProductDetailsActivity.getTabFourLayout(activity).setBackgroundResource(R.mipmap.tab_three_normal);
    }else if (newPosition == 2) {
      ProductDetailsActivity.getTabOneLayout(activity).setBackgroundResource(R.mipmap.tab_one_normal);
      ProductDetailsActivity.getTabTwoLayout(activity).setBackgroundResource(R.mipmap.tab_two_normal);
      ProductDetailsActivity.getTabFourLayout(activity).setBackgroundResource(R.mipmap.tab_three_selected);
    }
  }
  
  @Override
  public void onPageScrollStateChanged(int state) {}

  @Override
  public void onPageSelected(int position) {}
  
}
