/*
 * Builds a forum in which one member comments on a seeded topic and a second member comments on
 * the first member's own topic, then signs the first member back in and opens the comments screen.
 * The first tab is checked for the member's own comment and its detail link. The second tab is
 * checked for the incoming comment, for its reply button's topic link and for an inline reply,
 * which is then read back through the comment API.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.privotix.Forum;
import com.privotix.R;
import com.privotix.StandIn;
import com.privotix.customview.mainviewpager.MyViewPager;
import com.privotix.domain.CommentList;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.SmallTabFactory;

/** My comments in two tabs, the ones I wrote and the ones on my topics; a reply from the second. */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsActivityTest {

	/**
	 * Reaches a tab's list through the fragment SmallTabFactory holds for that tab index, so it
	 * works only once that fragment has created its view.
	 */
	private static ListView list(int tab, int id) {
		return (ListView) SmallTabFactory.getFragment(tab).getView().findViewById(id);
	}

	/**
	 * Builds a fresh row from the adapter instead of reading a visible child, so the text can be
	 * checked before the list has laid out.
	 */
	private static String text(ListView list, int position, int id) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void bothTabsListTheirCommentsAndTheSecondRepliesToOne() {
		StandIn.server();
		// The sign-ins switch users between forum calls so that the second member's comment lands
		// on the first member's topic; they end on the first member, whose screen is opened.
		StandIn.signIn("13700000661");
		String topicId = Forum.post("有人做过冷光美白吗？", "5");
		Forum.comment("2", "我也想做光子嫩肤");
		StandIn.signIn("13700000662");
		Forum.comment(topicId, "做过，不疼");
		StandIn.signIn("13700000661");

		ActivityController<MyCommentsActivity> controller = Robolectric.buildActivity(MyCommentsActivity.class).setup();
		MyCommentsActivity screen = controller.get();
		// Each tab fetches its data separately, so the test waits until both lists have an adapter
		// before reading either.
		StandIn.waitUntil(() -> list(0, R.id.user_comment_listview).getAdapter() != null
				&& list(1, R.id.comment_listview).getAdapter() != null);
		ListView mine = list(0, R.id.user_comment_listview);
		// The first member wrote one comment, and it is read at adapter position 1; the row also
		// shows the text of the topic it belongs to.
		assertEquals("我也想做光子嫩肤", text(mine, 1, R.id.content));
		assertEquals("想做光子嫩肤，有人做过吗？", text(mine, 1, R.id.topic));
		mine.getAdapter().getView(1, null, mine).findViewById(R.id.detailButton).performClick();
		assertEquals("2", shadowOf(screen).getNextStartedActivity().getStringExtra("id"));

		screen.findViewById(R.id.tab_right_layout).performClick();
		assertEquals(1, ((MyViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem());
		ListView toMe = list(1, R.id.comment_listview);
		assertEquals("做过，不疼", text(toMe, 1, R.id.content));
		toMe.getAdapter().getView(1, null, toMe).findViewById(R.id.replyButton).performClick();
		Intent topic = shadowOf(screen).getNextStartedActivity();
		assertEquals(ContentdetailsActivity.class.getName(), topic.getComponent().getClassName());
		assertEquals(topicId, topic.getStringExtra("id"));
		// The reply popup opens from a laid-out child row, so the looper runs briefly first to let
		// the list attach its children.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		toMe.getChildAt(1).findViewById(R.id.container).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		((EditText) popup.getContentView().findViewById(R.id.input)).setText("谢谢分享");
		popup.getContentView().findViewById(R.id.send).performClick();
		StandIn.waitUntil(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));

		Map<String, String> query = new HashMap<>();
		query.put("topic_id", topicId);
		StandIn.Answer<CommentList> comments = new StandIn.Answer<>();
		Forum.api().CommentList(query, comments);
		List<CommentList.ItemsEntity> thread = comments.get().getItems();
		assertEquals("谢谢分享", thread.get(1).getContent());
		// The reply comes after the second member's comment in the thread, and its reply name ends
		// with the last four digits of that member's sign-in number.
		assertEquals("会员0662", thread.get(1).getReply_user_name());
		StandIn.close(controller);
	}
}
