package unnamed;

/**
 * Page fragments and the page count both come from SmallTabFactory, so the two must agree.
 */
public class SecondTabPagerAdapter extends cw {

	public SecondTabPagerAdapter(cl fm) {
		super(fm);
	}

	@Override
	public ce a(int pos) {
		return SmallTabFactory.getFragment(pos);
	}

	@Override
	public int getCount() {
		return SmallTabFactory.getCount();
	}

}
