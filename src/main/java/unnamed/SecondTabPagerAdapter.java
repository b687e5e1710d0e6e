/*
 * Supplies a view pager's pages from SmallTabFactory. Both the page count and the fragment for
 * each position come from that factory.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class SecondTabPagerAdapter extends FragmentPagerAdapter {

	public SecondTabPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int pos) {
		return SmallTabFactory.getFragment(pos);
	}

	@Override
	public int getCount() {
		return SmallTabFactory.getCount();
	}

}
