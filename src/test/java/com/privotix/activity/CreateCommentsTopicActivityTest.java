/*
 * Tests reach the review screen the way a member does. order books an appointment through the
 * Forum API as the signed-in member. review marks it paid on the StandIn server, opens the orders
 * screen, taps its comment icon and builds the review screen from the intent that tap started.
 * order chains three API calls, each awaited through a StandIn.Answer, because each needs the id
 * the one before returned: slot, then patient, then order. The first test checks the published
 * topic by listing the member's topics through the API. The second checks refusal of empty text
 * and a retry after going offline.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privotix.Forum;
import com.privotix.MediaStandIn;
import com.privotix.R;
import com.privotix.StandIn;
import com.privotix.domain.BookList;
import com.privotix.domain.OnlinePatient;
import com.privotix.domain.OnlinePatientCallback;
import com.privotix.domain.Patient;
import com.privotix.domain.PatientAccept;
import com.privotix.domain.Topiclist;
import com.privotix.domain.User;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A completed order is reviewed from the orders list as a topic with photos. */
@RunWith(RobolectricTestRunner.class)
public class CreateCommentsTopicActivityTest {

	/** Books the first free slot of product 4 for the signed-in member; answers the order id. */
	private static String order(User user) {
		// Slots are asked for product 4 only, the product the review screen is expected to show.
		Map<String, String> query = new HashMap<>();
		query.put("product_id", "4");
		StandIn.Answer<BookList> slots = new StandIn.Answer<>();
		Forum.api().getBookingList(query, slots);
		// Takes the first slot with stock left. If none is free, findFirst().get() throws
		// NoSuchElementException and the test fails here.
		BookList.ItemsEntity slot = slots.get().getItems().stream().filter(s -> s.getStock() > 0).findFirst().get();
		Patient patient = new Patient();
		patient.setFullName("小丽");
		patient.setMobile(user.getMobile());
		patient.setCard("11010519491231002X");
		patient.setUser_id(user.getId());
		StandIn.Answer<PatientAccept> created = new StandIn.Answer<>();
		// Creates the patient record first, since the order needs its id.
		Forum.api().MakePatient(patient, created);
		OnlinePatient order = new OnlinePatient();
		// The order ties together the slot, the patient, product 4 and the member.
		order.setBooking_id(slot.getId());
		order.setPatient_id(created.get().getId());
		order.setProduct_id("4");
		order.setUser_id(user.getId());
		StandIn.Answer<OnlinePatientCallback> ordered = new StandIn.Answer<>();
		Forum.api().sendOnLinePatient(order, ordered);
		return ordered.get().getId();
	}

	/** The review screen as the comment icon of the member's completed order opens it. */
	private static ActivityController<CreateCommentsTopicActivity> review(String orderId) {
		// The order is marked paid before the orders screen opens, so the screen loads it in the
		// state that shows the comment icon.
		StandIn.server().markPaid(orderId);
		ActivityController<MyOrderActivity> orders = Robolectric.buildActivity(MyOrderActivity.class).setup();
		// The icon exists only once an order row is laid out. Each poll idles the main looper 20
		// ms so that layout can happen.
		StandIn.waitUntil(() -> {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			return orders.get().findViewById(R.id.item_order_list_comment) != null;
		});
		// findViewById returns the first matching icon, so this is the first order row's.
		orders.get().findViewById(R.id.item_order_list_comment).performClick();
		Intent review = shadowOf(orders.get()).getNextStartedActivity();
		// The orders screen is closed before the review screen is built from its intent.
		StandIn.close(orders);
		return Robolectric.buildActivity(CreateCommentsTopicActivity.class, review).setup();
	}

	@Test
	public void aCompletedOrderIsReviewedAsATopicWithPhotos() throws Exception {
		// The media helper is registered before the review screen is built, so it is in place when
		// photos are picked.
		MediaStandIn media = MediaStandIn.register();
		User user = StandIn.signIn("13700000631");
		String orderId = order(user);
		ActivityController<CreateCommentsTopicActivity> controller = review(orderId);
		CreateCommentsTopicActivity screen = controller.get();
		assertEquals("光子嫩肤", ((TextView) screen.findViewById(R.id.product_name)).getText().toString());
		// Two picks through the add photo button.
		media.pickPhoto(screen, R.id.add_photo_button);
		media.pickPhoto(screen, R.id.add_photo_button);
		((EditText) screen.findViewById(R.id.comment_title)).setText("做完皮肤亮了很多");
		screen.findViewById(R.id.create_comment_topic_button).performClick();
		// Publishing is asynchronous; the screen finishes once the server has answered.
		StandIn.waitUntil(screen::isFinishing);
		Intent home = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// Returning home carries the refresh extra.
		assertEquals("refresh", home.getStringExtra("refresh"));

		Map<String, String> query = new HashMap<>();
		query.put("user_id", user.getId());
		StandIn.Answer<Topiclist.ResultEntity> topics = new StandIn.Answer<>();
		Forum.api().TopicList(query, topics);
		// The topic at index 0 is taken as the new one; the member signed in with a fresh mobile,
		// so it is the member's only topic.
		Topiclist.ResultEntity.ItemsEntity topic = topics.get().getItems().get(0);
		assertEquals("做完皮肤亮了很多", topic.getContent());
		assertEquals(orderId, topic.getOrder_id());
		assertEquals("4", topic.getProduct_id());
		// photo1 is non-null because photos were picked before publishing.
		assertNotNull(topic.getPhoto1());
		StandIn.close(controller);
	}

	@Test
	public void emptyTextIsRefusedAndAFailedPublishCanBeRetried() throws Exception {
		// No photos are picked here, so publishing depends on the text alone.
		ActivityController<CreateCommentsTopicActivity> controller = review(order(StandIn.signIn("13700000632")));
		CreateCommentsTopicActivity screen = controller.get();
		View publish = screen.findViewById(R.id.create_comment_topic_button);
		// With an empty title the publish click gives a toast at once.
		publish.performClick();
		assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast());

		((EditText) screen.findViewById(R.id.comment_title)).setText("效果不错");
		// The network goes down only for the failing click.
		Forum.goOffline();
		try {
			publish.performClick();
			StandIn.waitUntil(() -> "发帖失败".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			// Calling StandIn.server() in finally sets the server up again even when the wait
			// above fails.
			StandIn.server();
		}
		// After a failed publish the button is enabled again, so the same click can retry.
		assertTrue(publish.isEnabled());
		publish.performClick();
		StandIn.waitUntil(screen::isFinishing);
		StandIn.close(controller);
	}
}
