/*
 * Robolectric tests that drive the topic detail screens against the StandIn server, reading what
 * they render and acting through taps and popups. Each test calls StandIn.server() first, then
 * opens a screen through open, and closes every controller with StandIn.close at the end. Topic
 * and comment data arrive asynchronously, so each check on them first waits with StandIn.waitUntil
 * on something visible, most often the comment count from comments. There are two ways to read a
 * row: text builds a fresh row view from the adapter, while row returns the laid-out child that a
 * click on the list needs.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.SessionManager;

/** A topic's screen with its product, comments and photos; commenting and replying. */
@RunWith(RobolectricTestRunner.class)
public class ContentdetailsActivityTest {

	/**
	 * Every screen gets the same topic_user_id of "3"; only the topic id varies. setup() runs the
	 * activity through create, start and resume, so the screen has started loading before this
	 * returns.
	 */
	private static <T extends Activity> ActivityController<T> open(Class<T> screen, String topicId) {
		return Robolectric.buildActivity(screen, new Intent().putExtra("id", topicId).putExtra("topic_user_id", "3")).setup();
	}

	/**
	 * Counts only comment rows: the adapter count of a ListView includes its header and footer
	 * views, so a count of 5 with 2 headers and no footer gives 3. Before the screen sets an
	 * adapter this answers 0, so waitUntil can poll it safely.
	 */
	private static int comments(ListView list) {
		return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	/** The comment row at the list position, as the list lays it out. */
	private static View row(ListView list, int position) {
		// Idling the main looper lets pending layout run, so the child views exist. Subtracting
		// the first visible position turns an adapter position into a child index. If the row is
		// scrolled off, getChildAt answers null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	/**
	 * Passing a null convertView makes the adapter inflate a new row, so this works even for rows
	 * that are not laid out. Positions count the list's leading rows as well: in these tests the
	 * first comment is at 2 and the n-th at n + 1.
	 */
	private static String text(ListView list, int position, int id) {
		return text(list.getAdapter().getView(position, null, list), id);
	}

	/**
	 * If the view has no child with this id, findViewById answers null and the call fails with a
	 * NullPointerException.
	 */
	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** Types into the popup that the tap opened and presses its send bar. */
	private static void send(int input, int sendBar, String text) {
		// Takes the popup opened most recently, so a call must come straight after the tap that
		// opens the comment or reply popup. The two popups use different input and send ids.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		((EditText) popup.getContentView().findViewById(input)).setText(text);
		// The send control is whatever view has this id, clicked directly; the result is not
		// awaited here, so callers wait on the comment count.
		popup.getContentView().findViewById(sendBar).performClick();
	}

	@Test
	public void topicScreensShowTheTopicItsProductCommentsAndPhotos() {
		StandIn.server();
		ActivityController<ContentdetailsActivity> controller = open(ContentdetailsActivity.class, "1");
		ContentdetailsActivity details = controller.get();
		// The header fills in once the topic loads, so the wait is on a non-empty tag before any
		// text is compared.
		StandIn.waitUntil(() -> text(details.getWindow().getDecorView(), R.id.item_tagTextView).length() > 0);
		assertEquals("全切双眼皮", text(details.getWindow().getDecorView(), R.id.item_tagTextView));
		assertEquals("双眼皮做完一个月了，恢复得很好", text(details.getWindow().getDecorView(), R.id.good_discription));
		// Tapping the first photo starts the image viewer. Its image_url extra is the server's
		// media URL plus the photo path.
		details.findViewById(R.id.img1).performClick();
		Intent image = shadowOf(details).getNextStartedActivity();
		assertEquals(StandIn.server().mediaUrl() + "/images/topic-1-a.png", image.getStringExtra("image_url"));
		// The viewer is built from the captured intent, so it gets exactly the extras the detail
		// screen sent.
		ActivityController<ShowImageActivity> shown = Robolectric.buildActivity(ShowImageActivity.class, image).setup();
		shown.get().findViewById(R.id.show_image_back).performClick();
		assertTrue(shown.get().isFinishing());
		StandIn.close(shown);
		StandIn.close(controller);

		// Topic 2 is opened on the other detail screen class, and its comments list is checked.
		ActivityController<ContentdetailsNoPruActivity> plain = open(ContentdetailsNoPruActivity.class, "2");
		ListView list = (ListView) plain.get().findViewById(R.id.list);
		StandIn.waitUntil(() -> comments(list) > 0);
		assertEquals("想做光子嫩肤，有人做过吗？", text(plain.get().getWindow().getDecorView(), R.id.good_discription));
		// Position 2 is the first comment row.
		assertEquals("李顾问", text(list, 2, R.id.user_name));
		assertEquals("可以先来门诊做皮肤检测", text(list, 2, R.id.comment_tv));
		StandIn.close(plain);
	}

	@Test
	public void aMemberCommentsOnATopicAndRepliesToAComment() {
		StandIn.server();
		// The author signs in to create the topic and its first comment through the Forum API. A
		// second member then views it, so replies go to someone else.
		StandIn.signIn("13700000611");
		String topicId = Forum.post("埋线三天了，消肿了吗？", "2");
		Forum.comment(topicId, "楼主补充：没有淤青");
		StandIn.signIn("13700000612");
		ActivityController<ContentdetailsActivity> controller = open(ContentdetailsActivity.class, topicId);
		ContentdetailsActivity details = controller.get();
		ListView list = (ListView) details.findViewById(R.id.list);
		// Waits until the author's one comment has loaded, so the counts below start from 1.
		StandIn.waitUntil(() -> comments(list) == 1);

		// Tapping the user info area opens the comment popup for this member.
		details.findViewById(R.id.user_info).performClick();
		send(R.id.edittext_submitcomment, R.id.linearlayout_comment, "消得差不多了");
		// The new comment is listed after the existing one, at position 3.
		StandIn.waitUntil(() -> comments(list) == 2);
		assertEquals("消得差不多了", text(list, 3, R.id.comment_tv));

		// performItemClick needs the real laid-out row, so row() is used rather than text().
		// Clicking the author's comment opens the reply popup.
		list.performItemClick(row(list, 2), 2, 0);
		send(R.id.editText, R.id.d2_row_send, "谢谢");
		StandIn.waitUntil(() -> comments(list) == 3);
		// The reply row's name field joins the replying member and the replied-to author with
		// tab-separated 回复了.
		assertEquals("会员0612\t回复了\t会员0611", text(list, 4, R.id.user_name));
		assertEquals("谢谢", text(list, 4, R.id.comment_tv));
		StandIn.close(controller);
	}

	@Test
	public void aGuestIsAskedToSignInAndABlankReplyIsRefused() {
		StandIn.server();
		// Clearing the stored user makes the screen treat the viewer as a guest.
		SessionManager.clearUser(RuntimeEnvironment.getApplication());
		ActivityController<ContentdetailsNoPruActivity> controller = open(ContentdetailsNoPruActivity.class, "2");
		ContentdetailsNoPruActivity details = controller.get();
		ListView list = (ListView) details.findViewById(R.id.list);
		StandIn.waitUntil(() -> comments(list) > 0);
		// A guest's tap shows a sign-in dialog instead of the comment popup.
		details.findViewById(R.id.user_info).performClick();
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertEquals("你还没有登录,请前去登录", text(prompt.getWindow().getDecorView(), R.id.dialog_message));
		prompt.findViewById(R.id.dialog_positive).performClick();
		Intent signIn = shadowOf(details).getNextStartedActivity();
		assertEquals(UserSignInActivity.class.getName(), signIn.getComponent().getClassName());
		// getIntExtra falls back to 0, so a missing loginTypeId fails here rather than passing by
		// chance.
		assertEquals(2, signIn.getIntExtra("loginTypeId", 0));

		StandIn.signIn("13700000613");
		list.performItemClick(row(list, 2), 2, 0);
		// Text made only of spaces counts as blank. The toast is asserted right after the send,
		// with no wait.
		send(R.id.editText, R.id.d2_row_send, "   ");
		assertEquals("回复不能为空", ShadowToast.getTextOfLatestToast());
		StandIn.close(controller);
	}
}
