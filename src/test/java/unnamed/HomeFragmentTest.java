/*
 * Drives the home tab's feed against the StandIn server. Six posts are made, so the first page
 * shows five, and loading more brings the sixth. A carousel page opens WebActivity with a URL
 * under the server's media path. The refresh broadcast reloads the first page with a newer post
 * linked to product 1. After going offline, a new MainActivity shows the first page and carousel
 * it kept, and still opens the post's details.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.privotix.Forum;
import com.privotix.R;
import com.privotix.StandIn;
import com.privotix.activity.ContentdetailsActivity;
import com.privotix.activity.MainActivity;
import com.privotix.activity.ProductDetailsActivity;
import com.privotix.activity.WebActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home feed, its carousel, load-more, the refresh broadcast and the cached copy offline. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

	/**
	 * Builds a fresh row from the adapter instead of reading a laid-out child, so rows off screen
	 * can be read too. Positions include the list's header views.
	 */
	private static String contentAt(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.tv_content)).getText().toString();
	}

	private static int topics(ListView list) {
		// The adapter count includes header and footer views, so they are subtracted to count
		// posts alone.
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	@Test
	public void feedLoadsMoreRefreshesAndShowsItsCacheOffline() throws Exception {
		StandIn.server();
		StandIn.signIn("13700000601");
		for (int i = 1; i <= 6; i++) {
			Forum.post("首页帖子" + i, null);
		}
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		ListView list = (ListView) main.findViewById(R.id.xlistview);
		StandIn.waitUntil(() -> topics(list) == 5);
		// Posts come newest first and position 2 holds the newest. Positions 2 to 6 hold posts 6
		// down to 2, so post 1 only arrives with the next page.
		assertEquals("首页帖子6", contentAt(list, 2));

		ViewGroup carousel = (ViewGroup) main.findViewById(R.id.carouselPager);
		StandIn.waitUntil(() -> {
			// The carousel gets its pages only when the main looper runs its queued work, so each
			// poll advances the clock 20 ms first.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			return carousel.getChildCount() > 0;
		});
		carousel.getChildAt(0).performClick();
		Intent web = shadowOf(main).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
		assertTrue(web.getStringExtra("url").startsWith(StandIn.server().mediaUrl() + "/pages/"));

		((View) main.findViewById(R.id.xlistview_footer_content).getParent()).performClick();
		// The click on the footer's parent view above asks for more. Once more than five posts
		// show, position 7, right after the first page's last row at 6, holds post 1.
		StandIn.waitUntil(() -> topics(list) > 5);
		assertEquals("首页帖子1", contentAt(list, 7));

		// The second argument links the post to product 1, which the row's ll_pp area opens below.
		// The returned id is compared with the offline details intent later.
		String newest = Forum.post("刷新后的帖子", "1");
		// This broadcast makes the feed reload its first page. The wait ends only when the list is
		// back to five posts with the new post at position 2.
		main.sendBroadcast(new Intent("com.privotix.updateHeadFragment"));
		StandIn.waitUntil(() -> topics(list) == 5 && contentAt(list, 2).equals("刷新后的帖子"));
		list.getAdapter().getView(2, null, list).findViewById(R.id.ll_pp).performClick();
		Intent product = shadowOf(main).getNextStartedActivity();
		assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
		assertEquals("1", product.getStringExtra("product_id"));
		StandIn.close(controller);

		// The app started again with the server unreachable shows the copy of the last first page.
		Forum.goOffline();
		// Forum.goOffline was called just above. The finally block calls StandIn.server() again
		// even if an assertion in the offline part fails.
		try {
			ActivityController<MainActivity> offline = Robolectric.buildActivity(MainActivity.class).setup();
			ListView cached = (ListView) offline.get().findViewById(R.id.xlistview);
			ViewGroup cachedCarousel = (ViewGroup) offline.get().findViewById(R.id.carouselPager);
			StandIn.waitUntil(() -> {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
				return topics(cached) == 5 && cachedCarousel.getChildCount() > 0;
			});
			assertEquals("刷新后的帖子", contentAt(cached, 2));
			// An item click at position 2 targets the cached newest post, and the details intent
			// must carry the id Forum.post returned for it.
			cached.performItemClick(null, 2, 0);
			Intent details = shadowOf(offline.get()).getNextStartedActivity();
			assertEquals(ContentdetailsActivity.class.getName(), details.getComponent().getClassName());
			assertEquals(newest, details.getStringExtra("id"));
			StandIn.close(offline);
		} finally {
			StandIn.server();
		}
	}
}
