/*
 * Uses the same scheme as MainTabFactory for two ids: UserCommentListFragment for 0 and
 * CommentListFragment for 1, each kept in a static map; other ids store and return null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SmallTabFactory {

	public static int getCount() {
		return 2;
	}
	
	private static Map<Integer, BaseFragment> fragments = new HashMap<Integer, BaseFragment>();
	public static BaseFragment getFragment(int id){
		BaseFragment fragment = null;

		fragment  = fragments.get(id);
		if(fragment == null) 
			switch (id) {
			case 0:
				fragment = new UserCommentListFragment();
				break;
			case 1:
				fragment = new CommentListFragment();				
				break;
			}
		fragments.put(id, fragment);
		return fragment;
	}
}
