package com.privotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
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

/** The start: the splash leads to the main screen, each tab shows its page, the home page lists topics. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashLeadsToTheMainScreenAndItsTabs() {
		StandIn.server();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		StandIn.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
		MainActivity main = controller.get();
		ListView topics = (ListView) main.findViewById(R.id.xlistview);
		StandIn.waitUntil(() -> topics.getAdapter() != null
				&& ((HeaderViewListAdapter) topics.getAdapter()).getWrappedAdapter().getCount() >= 2);

		MyViewPager pager = (MyViewPager) main.findViewById(R.id.pager);
		int[] tabs = {R.id.layout_tabbar_home, R.id.layout_tabbar_info, R.id.layout_tabbar_reservation,
				R.id.layout_tabbar_profile};
		int[] pageViews = {R.id.xlistview, R.id.recommendation_list, R.id.reservation_list, R.id.profile_user_name};
		for (int page = tabs.length - 1; page >= 0; page--) {
			main.findViewById(tabs[page]).performClick();
			StandIn.waitUntil(() -> true);
			assertEquals(page, pager.getCurrentItem());
			assertNotNull(MainTabFactory.getFragment(page).getView().findViewById(pageViews[page]));
		}
		StandIn.close(controller);
	}
}
