/*
 * Tests MainActivity's info tab in one pass. Once the recommendation list and banner have loaded,
 * it clicks the first banner page, the first recommendation row and four buttons, checking each
 * started intent with next. It then closes the activity, goes offline and starts MainActivity
 * again. It expects the same row count, the same first product name and the same banner title from
 * the copies the tab kept. Loading is awaited by polling StandIn.waitUntil, and drawFrame runs the
 * main looper so the ViewPager can add its page views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.Forum;
import com.privotix.StandIn;
import com.privotix.activity.AppointmentExpertsActivity;
import com.privotix.activity.HealthConsultantActivity;
import com.privotix.activity.MainActivity;
import com.privotix.activity.MoreProductsActivity;
import com.privotix.activity.ProductDetailsActivity;
import com.privotix.activity.SearchActivity;
import com.privotix.activity.WebActivity;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The info tab: the banner, the popular recommendations and the buttons to the catalogue's screens. */
@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {

	@Test
	public void theInfoTabLeadsToBannerPagesProductsAndTheCatalogueAndKeepsThemOffline() throws IOException {
		StandIn.server();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		main.findViewById(R.id.layout_tabbar_info).performClick();
		ListView list = (ListView) main.findViewById(R.id.recommendation_list);
		ViewPager banner = (ViewPager) main.findViewById(R.id.banner_pager);
		// The banner's adapter is set once its data has arrived. A count above three, with the
		// header rows ahead of position 2, means recommendation rows are present.
		StandIn.waitUntil(() -> list.getAdapter().getCount() > 3 && banner.getAdapter() != null);
		StandIn.settle();
		// drawFrame always returns true, so this condition depends only on the banner's child
		// count. Calling it first makes each poll advance the looper before counting.
		StandIn.waitUntil(() -> drawFrame() && banner.getChildCount() > 0);

		// The banner's first page opens its web page.
		banner.getChildAt(0).performClick();
		// The banner's first page must start WebActivity with its own title and the URL ending in
		// /pages/1.
		Intent web = next(main, WebActivity.class);
		assertEquals("春季眼部整形特惠", web.getStringExtra("title"));
		assertTrue(web.getStringExtra("url").endsWith("/pages/1"));

		// The first recommendation row (below the list's header and the tab's header) opens its product.
		View row = list.getAdapter().getView(2, null, list);
		// The name is read from a row built at adapter position 2. The same position is clicked
		// next, so the started intent must carry this name.
		String name = ((TextView) row.findViewById(R.id.product_name)).getText().toString();
		assertTrue(name.length() > 0);
		list.performItemClick(row, 2, 2);
		assertEquals(name, next(main, ProductDetailsActivity.class).getStringExtra("product_name"));

		int[] buttons = {R.id.info_search, R.id.info_more_products, R.id.info_experts, R.id.info_consultants};
		Class<?>[] screens = {SearchActivity.class, MoreProductsActivity.class, AppointmentExpertsActivity.class,
				HealthConsultantActivity.class};
		// The two arrays are parallel, so the button at index i must open the screen at index i.
		// next pops each intent, so every click is checked on its own.
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			next(main, screens[i]);
		}
		StandIn.close(controller);

		// Offline, the tab shows the copies it kept.
		Forum.goOffline();
		// Forum.goOffline was called just above. Whatever happens offline, the finally block calls
		// StandIn.server() again.
		try {
			controller = Robolectric.buildActivity(MainActivity.class).setup();
			MainActivity offline = controller.get();
			offline.findViewById(R.id.layout_tabbar_info).performClick();
			ListView cachedList = (ListView) offline.findViewById(R.id.recommendation_list);
			ViewPager cachedBanner = (ViewPager) offline.findViewById(R.id.banner_pager);
			// Matching the online list's count checks that the kept copy has as many rows as were
			// shown online, headers included.
			StandIn.waitUntil(() -> cachedList.getAdapter().getCount() == list.getAdapter().getCount()
					&& cachedBanner.getAdapter() != null);
			StandIn.settle();
			StandIn.waitUntil(() -> drawFrame() && cachedBanner.getChildCount() > 0);
			View cachedRow = cachedList.getAdapter().getView(2, null, cachedList);
			assertEquals(name, ((TextView) cachedRow.findViewById(R.id.product_name)).getText().toString());
			cachedBanner.getChildAt(0).performClick();
			assertEquals("春季眼部整形特惠", next(offline, WebActivity.class).getStringExtra("title"));
			StandIn.close(controller);
		} finally {
			StandIn.server();
		}
	}

	/** Lets the screen lay out what arrived, as its next frame would. */
	private static boolean drawFrame() {
		// Advances the main looper's clock by 50 ms, running whatever was posted for that span.
		// The constant true lets the call sit at the front of a waitUntil condition.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		return true;
	}

	private static Intent next(MainActivity main, Class<?> screen) {
		// Pops the next started intent and asserts that it targets the given screen. The intent is
		// returned so callers can check its extras.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}
}
