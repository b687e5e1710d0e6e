package unnamed;

/**
 * Page fragments and the page count both come from MainTabFactory, so the two must agree.
 */
public class FirstTabPagerAdapter extends cw{

	public FirstTabPagerAdapter(cl fm) {
		super(fm);
	}

	@Override
	public ce a(int pos) {
		return MainTabFactory.getFragment(pos);
	}

	@Override
	public int getCount() {
		return MainTabFactory.getCount();
	}

}
