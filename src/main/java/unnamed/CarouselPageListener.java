/*
 * Keeps exactly one indicator dot enabled, matching the carousel position folded onto the
 * indicator count.
 */
package unnamed;

import android.support.v4.view.ViewPager;

class CarouselPageListener implements ViewPager.OnPageChangeListener {
	
	final HomeFragment home;
	
	CarouselPageListener(HomeFragment home) {
		this.home = home;
	}

	@Override
	public void onPageScrollStateChanged(int index) {}

	@Override
	public void onPageScrolled(int index, float arg1, int arg2) {
		// With three dots, the starting item 1073741823 gives 1073741823 % 3 = 0, which is the
		// first dot.
		index %= home.indicators.size();
		home.indicators.get(home.currentPage % home.indicators.size()).setEnabled(false);
		home.indicators.get(index).setEnabled(true);
		home.currentPage = index;
	}

	@Override
	public void onPageSelected(int arg0) {
		
	}
	
}
