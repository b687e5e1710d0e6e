/*
 * Supplies a view pager's pages from MainTabFactory. Both the page count and the fragment for each
 * position come from that factory.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class FirstTabPagerAdapter extends FragmentPagerAdapter{

	public FirstTabPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int pos) {
		return MainTabFactory.getFragment(pos);
	}

	@Override
	public int getCount() {
		return MainTabFactory.getCount();
	}

}
