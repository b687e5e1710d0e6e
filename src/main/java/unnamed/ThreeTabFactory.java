package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ThreeTabFactory {
	public static int getCount() {
		return 3;
	}
	
	/**
	 * Ids 0..2 each get one cached fragment, reused once the screen that held it is gone (a
	 * product details screen still open keeps its own); other ids return null.
	 */
	private static Map<Integer, BaseFragment> fragments = new HashMap<Integer, BaseFragment>();
	public static BaseFragment getFragment(int id){
		BaseFragment fragment = null;

		fragment  = fragments.get(id);
		if(fragment == null || fragment.getActivity() != null)
			switch (id) {
			case 0:
				fragment = new BookingFragment();
				break;
			case 1:
				fragment = new DoctorBookingFragment();				
				break;
			case 2:
				fragment = new BookingFragment2();				
				break;
			}
		fragments.put(id, fragment);
		return fragment;
	}
}
