/*
 * Drives ProductDetailsActivity under Robolectric with the extras a product row would put, then
 * checks what its views do once the server answers arrive. open builds and sets up the activity
 * and keeps its controller in a field. That lets close tear it down after each test and clear any
 * signed-in user. Wherever a view depends on a network answer the tests poll with
 * StandIn.waitUntil, because a performClick before a listener is attached does nothing. slot
 * fetches the booking list through ApiService itself, so the booking id the order form receives is
 * checked against the server's own data.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.StandIn;
import com.privotix.domain.BookList;
import com.privotix.network.ApiService;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SessionManager;

/** A product's photos, adviser, booking tabs and share; a free slot to the order form. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {
	/**
	 * Set by open and read by close; a test that destroys the activity itself sets it back to null
	 * so close does not close it a second time.
	 */
	private ActivityController<ProductDetailsActivity> controller;

	/** The extras a product row puts (as MoreProductsActivity's rows do), for the product and its doctor. */
	private ProductDetailsActivity open(String id, String doctorId, String name) {
		// Runs before setup() below drives the activity through onCreate, so the activity's first
		// requests come after this call.
		StandIn.server();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
		// Flat key/value pairs read two at a time by the loop; every value is a String, so ids and
		// prices reach the activity as string extras, not ints.
		String[] extras = {"id", id, "product_id", id, "doctor_id", doctorId, "product_name", name, "doctor_name", "张明",
				"doctor_dp", "主任医师", "hospatil_name", "瑞丽整形医院", "introduction", "全切法重睑术", "payType", "full",
				"price_1", "650000", "price_2", "100000", "price_3", "680000", "price_4", "880000",
				"product_cover", StandIn.server().mediaUrl() + "/images/product-1.png"};
		// Steps by 2 so extras[i] is the key and extras[i + 1] its value; an odd array length
		// would make the last key throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		// setup() runs create, start, postCreate, resume and visible in order, so the returned
		// activity has its layout inflated and its listeners attached.
		controller = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup();
		return controller.get();
	}

	@After
	public void close() {
		// Null when the test never called open, or destroyed the activity itself and cleared the
		// field.
		if (controller != null) {
			StandIn.close(controller);
		}
		// Runs after every test, whether it opened the screen or not, so a user signed in by one
		// test never carries into the next.
		SessionManager.clearUser(RuntimeEnvironment.getApplication());
	}

	@Test
	public void showsPhotosAdviserTabsAndShares() {
		ProductDetailsActivity activity = open("1", "1", "全切双眼皮");
		View popup = activity.findViewById(R.id.layout_popup);
		LinearLayout photos = (LinearLayout) activity.findViewById(R.id.layout_tab_one);
		// The tab opens the popup; the photos row closes it again, but only after the wait, since
		// the row's 2 children exist only once the answer is applied.
		activity.findViewById(R.id.layout_tab).performClick();
		assertEquals(View.VISIBLE, popup.getVisibility());
		StandIn.waitUntil(() -> photos.getChildCount() == 2);
		photos.performClick();
		assertEquals(View.GONE, popup.getVisibility());

		View info = activity.findViewById(R.id.appointment_info_layout);
		// The info row gets its listener only once the adviser data has arrived, so an earlier
		// click would leave the panel hidden.
		StandIn.waitUntil(info::hasOnClickListeners);
		info.performClick();
		View panel = activity.findViewById(R.id.product_details_header);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals("王顾问", ((TextView) panel.findViewById(R.id.doctor_name)).getText().toString());
		assertEquals("电话号码:13900000001", ((TextView) panel.findViewById(R.id.price)).getText().toString());
		// The first tag starts ACTION_DIAL with tel: followed by the same number the panel shows;
		// the second tag hides the panel.
		activity.findViewById(R.id.tag_layout_one).performClick();
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:13900000001", dial.getDataString());
		activity.findViewById(R.id.tag_layout_two).performClick();
		assertEquals(View.GONE, panel.getVisibility());

		ViewPager pager = (ViewPager) activity.findViewById(R.id.product_details_img_viewpager);
		// Tab six selects page 2, tab four page 1 and tab three2 page 0; going in descending order
		// makes every click change the page, so each assertion proves its tab.
		activity.findViewById(R.id.layout_tab_six).performClick();
		assertEquals(2, pager.getCurrentItem());
		activity.findViewById(R.id.layout_tab_four).performClick();
		assertEquals(1, pager.getCurrentItem());
		activity.findViewById(R.id.layout_tab_three2).performClick();
		assertEquals(0, pager.getCurrentItem());

		// the share board shares to a platform through the stand-in; the app gives no word of it here
		int[] shared = {0};
		// The one-element array lets the anonymous listener write a value the test can read; it
		// stays 0 if onComplete never runs.
		ProductDetailsActivity.getShareHelper(activity).getController().registerListener(new SnsPostListener() {
			public void onStart() {
			}

			public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity) {
				shared[0] = eCode;
			}
		});
		activity.findViewById(R.id.consult_layout).performClick();
		// Checked straight after the click with no wait, so onComplete has to have run inside
		// performClick with code 200.
		assertEquals(200, shared[0]);
	}

	/**
	 * Returns the slot whose day and time quantum both match, or throws AssertionError naming
	 * them, so a missing slot fails the test with a readable message.
	 */
	private static BookList.ItemsEntity slot(String productId, String timeAt, String quantum) {
		Map<String, String> query = new HashMap<String, String>();
		query.put("product_id", productId);
		// slots is passed as the callback of getBookingList and get() hands back the BookList it
		// received.
		StandIn.Answer<BookList> slots = new StandIn.Answer<>();
		ApiService.ServiceFactory.createService(RuntimeEnvironment.getApplication()).getBookingList(query, slots);
		for (BookList.ItemsEntity slot : slots.get().getItems()) {
			if (slot.getTimeAt().equals(timeAt) && slot.getTimeQuantum().equals(quantum)) {
				return slot;
			}
		}
		throw new AssertionError("no slot " + timeAt + " " + quantum);
	}

	@Test
	public void aFreeSlotOpensTheOrderForm() {
		// Signed in first, because a signed-out tap on a free slot shows a sign-in dialog instead
		// of starting the order form (see the last test).
		StandIn.signIn("13800000001");
		ProductDetailsActivity activity = open("1", "1", "全切双眼皮");
		activity.findViewById(R.id.layout_tab_four).performClick();
		// button_slot_12 is the cell for seven days ahead in the afternoon, as the day and quantum
		// matched below show.
		View cell = activity.findViewById(R.id.button_slot_12);
		StandIn.waitUntil(cell::hasOnClickListeners);
		cell.performClick();

		Intent order = shadowOf(activity).getNextStartedActivity();
		assertEquals(PaymentOrderActivity.class.getName(), order.getComponent().getClassName());
		// LocalDate.toString gives yyyy-MM-dd, the form that both the server's timeAt and the
		// form's time_show are compared in.
		String day = LocalDate.now().plusDays(7).toString();
		assertEquals(slot("1", day, "afternoon").getId(), order.getStringExtra("booking_id"));
		// Built from the very intent the detail screen started, which checks that the intent alone
		// is enough for the form to show name, day with its afternoon suffix, and price.
		ActivityController<PaymentOrderActivity> form = Robolectric.buildActivity(PaymentOrderActivity.class, order).setup();
		assertEquals("全切双眼皮", ((TextView) form.get().findViewById(R.id.product_name)).getText().toString());
		assertEquals(day + "下午", ((TextView) form.get().findViewById(R.id.time_show)).getText().toString());
		assertEquals("6800", ((TextView) form.get().findViewById(R.id.new_price)).getText().toString());
		StandIn.close(form);
	}

	@Test
	public void leavingBeforeTheSlotsArriveIsNoCrash() {
		// Run while the server holds its answers, so the tab click's request is still pending when
		// the activity is destroyed; settle then lets the held answers come in, and the test
		// passes as long as nothing throws.
		StandIn.server().holdAnswers(() -> {
			open("1", "1", "全切双眼皮").findViewById(R.id.layout_tab_six).performClick();
			controller.pause().stop().destroy();
		});
		// Already destroyed, so close must skip it.
		controller = null;
		StandIn.settle();
	}

	@Test
	public void aFullSlotTakesNoTapAndASignedOutTapAsksToSignIn() {
		SessionManager.clearUser(RuntimeEnvironment.getApplication());
		// Product 3 of doctor 2 has a free morning slot and a full night slot on day 1.
		ProductDetailsActivity activity = open("3", "2", "硅胶隆鼻");
		View free = activity.findViewById(R.id.button_reserve_morning_day_1);
		StandIn.waitUntil(free::hasOnClickListeners);
		// A full slot gets no click listener at all, rather than one that refuses the tap.
		assertFalse(activity.findViewById(R.id.button_reserve_night_day_1).hasOnClickListeners());

		free.performClick();
		// Signed out, the tap starts no activity and shows a dialog instead.
		assertNull(shadowOf(activity).getNextStartedActivity());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("你还没有登录,请前去登录", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
		// The positive button opens UserSignInActivity with loginTypeId 2; if the extra were
		// missing, getIntExtra would return the default 0 and the assertion would fail.
		dialog.findViewById(R.id.dialog_positive).performClick();
		Intent signIn = shadowOf(activity).getNextStartedActivity();
		assertEquals(UserSignInActivity.class.getName(), signIn.getComponent().getClassName());
		assertEquals(2, signIn.getIntExtra("loginTypeId", 0));
	}
}
