/*
 * Drives the app from SplashActivity into MainActivity against the server from StandIn. The test
 * waits for the intent the splash starts and builds MainActivity from that same intent. Once the
 * home list has topics, each tab is clicked from last to first, and the test checks the pager
 * page, which icons are lit and a view inside that tab's fragment.
 */
package com.privotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.privotix.activity.MainActivity;
import com.privotix.activity.SplashActivity;
import com.privotix.customview.mainviewpager.MyViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.MainTabFactory;

/**
 * The start: the splash leads to the main screen, each tab shows its page and lights its own icon only,
 * the home page lists topics.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashLeadsToTheMainScreenAndItsTabs() {
		// Starts or reuses the server and points the app's settings at it before any screen asks
		// for data.
		StandIn.server();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		StandIn.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
		MainActivity main = controller.get();
		ListView topics = (ListView) main.findViewById(R.id.xlistview);
		// The list wraps its adapter with headers and footers, so the topic count of at least two
		// comes from the wrapped adapter.
		StandIn.waitUntil(() -> topics.getAdapter() != null
				&& ((HeaderViewListAdapter) topics.getAdapter()).getWrappedAdapter().getCount() >= 2);

		MyViewPager pager = (MyViewPager) main.findViewById(R.id.pager);
		int[] tabs = {R.id.layout_tabbar_home, R.id.layout_tabbar_info, R.id.layout_tabbar_reservation,
				R.id.layout_tabbar_profile};
		assertLit(main, 0);
		int[] pageViews = {R.id.xlistview, R.id.recommendation_list, R.id.reservation_list, R.id.profile_user_name};
		// Going backwards from profile makes every click change the page, including the last click
		// on home, which was lit at start.
		for (int page = tabs.length - 1; page >= 0; page--) {
			main.findViewById(tabs[page]).performClick();
			assertEquals(page, pager.getCurrentItem());
			assertLit(main, page);
			// The fragment MainTabFactory gives for that index must already have a view containing
			// pageViews[page].
			assertNotNull(MainTabFactory.getFragment(page).getView().findViewById(pageViews[page]));
		}
		StandIn.close(controller);
	}

	/** The tab's icon is the selected one and every other icon the unselected one. */
	private static void assertLit(MainActivity main, int tab) {
		ImageView[] icons = {main.homeIcon, main.infoIcon, main.reservationIcon, main.profileIcon};
		int[] selected = {R.drawable.tabbar_home, R.drawable.tabbar_info_selected, R.drawable.tabbar_forum_selected,
				R.drawable.tabbar_favorite_selected};
		int[] unselected = {R.drawable.tabbar_home_back, R.drawable.tabbar_info, R.drawable.tabbar_forum,
				R.drawable.tabbar_favorite};
		for (int icon = 0; icon < icons.length; icon++) {
			// For tab 2, icon 2 expects tabbar_forum_selected and each other icon its unselected
			// drawable.
			assertEquals("tab " + tab + ", icon " + icon, tab == icon ? selected[icon] : unselected[icon],
					shadowOf(icons[icon].getDrawable()).getCreatedFromResId());
		}
	}
}
