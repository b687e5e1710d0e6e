/*
 * Maps tab ids 0 to 3 to fragments held in a static map, so each id reuses its first instance for
 * the life of the process.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MainTabFactory {

	
	public static int getCount() {
		return 4;
	}
	
	private static Map<Integer, BaseFragment> fragments = new HashMap<Integer, BaseFragment>();
	public static BaseFragment getFragment(int id){
		BaseFragment fragment = null;

		fragment  = fragments.get(id);
		if(fragment == null) 
			switch (id) {
			case 0:
				fragment = new HomeFragment();
				break;
			case 1:
				fragment = new ProductListFragment();
				break;
				
			case 2:
				fragment = new AppointmentFragment();
				break;
			case 3:
				fragment = new UserProfileFragment();
				break;
			}
		// Any other id stores and returns null.
		fragments.put(id, fragment);
		return fragment;
	}
}
