/*
 * Exercises the post screen from the home tabs through photo capture, crop, upload and posting,
 * and then checks the home feed and the server for the new topic. Other tests cover refusing empty
 * text, retrying after a failed upload while offline, and the six-photo limit with its add
 * buttons. MediaStandIn supplies photo picking and cropping, and the forum API confirms what each
 * post stored.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.privotix.Forum;
import com.privotix.MediaStandIn;
import com.privotix.R;
import com.privotix.StandIn;
import com.privotix.domain.Topiclist;
import com.privotix.domain.User;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.SessionManager;

/** The post tab opens the post screen (signed in only); a photo is cropped, uploaded and posted. */
@RunWith(RobolectricTestRunner.class)
public class MyPostActivityTest {

	/**
	 * Reads one user's topics straight from the forum API; each test posts once for its user, so
	 * index 0 is that post.
	 */
	private static List<Topiclist.ResultEntity.ItemsEntity> mine(User user) {
		Map<String, String> query = new HashMap<>();
		query.put("user_id", user.getId());
		StandIn.Answer<Topiclist.ResultEntity> topics = new StandIn.Answer<>();
		Forum.api().TopicList(query, topics);
		return topics.get().getItems();
	}

	@Test
	public void aMemberPostsATopicWithAPhotoAndTheHomeFeedShowsIt() throws Exception {
		StandIn.server();
		MediaStandIn.register();
		User user = StandIn.signIn("13700000621");
		ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = mainController.get();
		// From the profile tab, whose page has dropped the home page's view.
		main.findViewById(R.id.layout_tabbar_profile).performClick();
		StandIn.settle();
		main.findViewById(R.id.layout_tabbar_post).performClick();
		ShadowActivity.IntentForResult postIntent = shadowOf(main).getNextStartedActivityForResult();
		// While signed in, the post tab starts the post screen for a result with request code 103.
		assertEquals(103, postIntent.requestCode);
		ActivityController<MyPostActivity> controller = Robolectric.buildActivity(MyPostActivity.class, postIntent.intent).setup();
		MyPostActivity post = controller.get();

		post.findViewById(R.id.upload_image).performClick();
		PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		// Confirming the chooser starts a camera capture whose output URI is passed in the intent.
		chooser.getContentView().findViewById(R.id.bt_popup_item_confirm).performClick();
		ShadowActivity.IntentForResult camera = shadowOf(post).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// The test plays the camera by writing a 120 by 90 JPEG to that URI before handing back
		// RESULT_OK.
		try (OutputStream file = post.getContentResolver().openOutputStream(output)) {
			Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, file);
		}
		// The system may recreate the screen while the camera is in front.
		post = controller.recreate().get();
		// The result goes to the recreated screen, so the pending photo must survive recreation;
		// crop then completes the chosen image.
		shadowOf(post).receiveResult(camera.intent, Activity.RESULT_OK, null);

		MediaStandIn.crop(post);

		((EditText) post.findViewById(R.id.input)).setText("术后第七天，拆线了");
		post.findViewById(R.id.save).performClick();
		StandIn.waitUntil(post::isFinishing);
		// Saving uploads the photo, posts the topic and finishes the screen with result code 301.
		assertEquals(301, shadowOf(post).getResultCode());

		Topiclist.ResultEntity.ItemsEntity posted = mine(user).get(0);
		assertEquals("术后第七天，拆线了", posted.getContent());
		// The photo URL lies under the media server's images path, which shows that the upload ran
		// before the topic was posted.
		assertTrue(posted.getPhoto0().startsWith(StandIn.server().mediaUrl() + "/images/"));

		// Back on the home tab, its new page and the refresh broadcast each ask for the first page.
		StandIn.server().holdAnswers(() -> {
			shadowOf(main).receiveResult(postIntent.intent, 301, null);
			shadowOf(Looper.getMainLooper()).idle();
		});
		ListView feed = (ListView) main.findViewById(R.id.xlistview);
		// The wait needs more than three rows, with the new topic at feed position 2.
		StandIn.waitUntil(() -> feed.getAdapter().getCount() > 3 && "术后第七天，拆线了".equals(
				((TextView) feed.getAdapter().getView(2, null, feed).findViewById(R.id.tv_content)).getText().toString()));
		// Once everything settles, the new topic must fill exactly one row, even though two
		// first-page loads were in flight together.
		StandIn.settle();
		int rows = 0;
		for (int i = 0; i < feed.getAdapter().getCount(); i++) {
			TextView content = (TextView) feed.getAdapter().getView(i, null, feed).findViewById(R.id.tv_content);
			rows += content != null && "术后第七天，拆线了".equals(content.getText().toString()) ? 1 : 0;
		}
		assertEquals(1, rows);
		feed.getAdapter().getView(2, null, feed).findViewById(R.id.iv_image_1).performClick();
		// Tapping the topic's first image opens the viewer with the uploaded photo's URL.
		assertEquals(posted.getPhoto0(), shadowOf(main).getNextStartedActivity().getStringExtra("image_url"));
		StandIn.close(controller);

		// Signed out, the post tab asks to sign in instead.
		SessionManager.clearUser(main);
		shadowOf(main).clearNextStartedActivities();
		main.findViewById(R.id.layout_tabbar_post).performClick();
		// Once signed out, no screen starts, and a sign-in dialog shows instead.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("你还没有登录,请前去登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
		StandIn.close(mainController);
	}

	@Test
	public void emptyTextIsRefusedAndAFailedUploadCanBeRetried() throws Exception {
		StandIn.server();
		MediaStandIn media = MediaStandIn.register();
		User user = StandIn.signIn("13700000622");
		ActivityController<MyPostActivity> controller = Robolectric.buildActivity(MyPostActivity.class).setup();
		MyPostActivity post = controller.get();
		// Saving with empty text is refused with a toast before any upload.
		post.findViewById(R.id.save).performClick();
		assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast());

		media.pickPhoto(post, R.id.upload_image);
		((EditText) post.findViewById(R.id.input)).setText("重试的帖子");
		// Offline, the photo upload fails. The finally block restores the server so that the retry
		// and later tests reach it again.
		Forum.goOffline();
		try {
			post.findViewById(R.id.save).performClick();
			StandIn.waitUntil(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			StandIn.server();
		}
		// The failed attempt must leave save clickable. The retry posts the topic with its one
		// photo only.
		assertTrue(post.findViewById(R.id.save).isClickable());
		post.findViewById(R.id.save).performClick();
		StandIn.waitUntil(post::isFinishing);
		Topiclist.ResultEntity.ItemsEntity posted = mine(user).get(0);
		assertEquals("重试的帖子", posted.getContent());
		assertTrue(posted.getPhoto0() != null && posted.getPhoto1() == null);
		StandIn.close(controller);
	}

	@Test
	public void aFullSetOfSixPhotosOffersTheAddButtonAgainWhenOneIsRemoved() throws Exception {
		MediaStandIn media = MediaStandIn.register();
		User user = StandIn.signIn("13700000623");
		ActivityController<MyPostActivity> controller = Robolectric.buildActivity(MyPostActivity.class).setup();
		MyPostActivity post = controller.get();
		// The first three photos go through the first add button and the next three through
		// image2; with six photos, both add buttons are hidden.
		for (int i = 0; i < 6; i++) {
			media.pickPhoto(post, i < 3 ? R.id.upload_image : R.id.image2);
		}
		assertEquals(View.GONE, post.findViewById(R.id.upload_image).getVisibility());
		assertEquals(View.GONE, post.findViewById(R.id.image2).getVisibility());

		ViewGroup firstTile = (ViewGroup) ((ViewGroup) post.findViewById(R.id.first_row)).getChildAt(0);
		// Clicking a tile's last child removes that photo, which brings image2 back; the post then
		// carries five photos, photo0 through photo4.
		firstTile.getChildAt(firstTile.getChildCount() - 1).performClick();
		assertEquals(View.VISIBLE, post.findViewById(R.id.image2).getVisibility());
		((EditText) post.findViewById(R.id.input)).setText("五张照片");
		post.findViewById(R.id.save).performClick();
		StandIn.waitUntil(post::isFinishing);
		Topiclist.ResultEntity.ItemsEntity posted = mine(user).get(0);
		assertTrue(posted.getPhoto4() != null && posted.getPhoto5() == null);
		StandIn.close(controller);
	}
}
