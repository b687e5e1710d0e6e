/*
 * Supplies a view pager's pages from ThreeTabFactory. Both the page count and the fragment for
 * each position come from that factory.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ThirdTabPagerAdapter extends FragmentPagerAdapter{

	public ThirdTabPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int pos) {
		return ThreeTabFactory.getFragment(pos);
	}

	@Override
	public int getCount() {
		return ThreeTabFactory.getCount();
	}

}
