/*
 * Posts eleven topics as one member and opens that member's topic list. It checks that the first
 * page holds ten topics, that tapping the footer loads the eleventh, and that tapping that row
 * opens its topic's details.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.privotix.Forum;
import com.privotix.R;
import com.privotix.StandIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** My topics, ten a page, with load-more; a tap opens the topic. */
@RunWith(RobolectricTestRunner.class)
public class MyTopicActivityTest {

	/**
	 * Counts topic rows only, leaving out the list's header and footer views.
	 */
	private static int topics(ListView list) {
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	private static String content(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.topic_item_content_text)).getText().toString();
	}

	@Test
	public void myTopicsLoadTenAPageThenMoreAndOpenOnATap() {
		StandIn.server();
		StandIn.signIn("13700000651");
		String first = Forum.post("我的第1帖", "3");
		for (int i = 2; i <= 11; i++) {
			Forum.post("我的第" + i + "帖", null);
		}
		ActivityController<MyTopicActivity> controller = Robolectric.buildActivity(MyTopicActivity.class).setup();
		MyTopicActivity screen = controller.get();
		ListView list = (ListView) screen.findViewById(R.id.xListView);
		StandIn.waitUntil(() -> topics(list) == 10);
		// Position 1 holds topic 11, so the first page runs from topic 11 down to topic 2.
		assertEquals("我的第11帖", content(list, 1));

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		// Scrolling to the last row, with the looper run on each side of it, lets the footer show
		// before it is tapped.
		list.setSelection(list.getAdapter().getCount() - 1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		((View) screen.findViewById(R.id.xlistview_footer_content).getParent()).performClick();
		StandIn.waitUntil(() -> topics(list) == 11);
		// The second page adds topic 1 at position 11, and that row is the one opened below.
		assertEquals("我的第1帖", content(list, 11));

		list.performItemClick(null, 11, 0);
		Intent details = shadowOf(screen).getNextStartedActivity();
		assertEquals(ContentdetailsActivity.class.getName(), details.getComponent().getClassName());
		assertEquals(first, details.getStringExtra("id"));
		StandIn.close(controller);
	}
}
