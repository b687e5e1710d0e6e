package unnamed;

/**
 * Page fragments and the page count both come from ThreeTabFactory, so the two must agree.
 */
public class ThirdTabPagerAdapter extends cw{

	public ThirdTabPagerAdapter(cl fm) {
		super(fm);
	}

	@Override
	public ce a(int pos) {
		return ThreeTabFactory.getFragment(pos);
	}

	@Override
	public int getCount() {
		return ThreeTabFactory.getCount();
	}

}
