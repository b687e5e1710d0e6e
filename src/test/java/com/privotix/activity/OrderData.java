package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.privotix.StandIn;
import com.privotix.domain.BookList;
import com.privotix.domain.MyOrderList;
import com.privotix.domain.OnlinePatient;
import com.privotix.domain.OnlinePatientCallback;
import com.privotix.domain.PatientAccept;
import com.privotix.domain.Patient;
import com.privotix.domain.PayMoney;
import com.privotix.network.ApiService;

import com.pingplusplus.android.PaymentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;


/** Data for the order tests: a new signed-in user, the order form as the booking tabs open it, orders. */
final class OrderData {
	private static int users;

	private OrderData() {
	}

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Signs a new user in as the app does; answers the user id. */
	static String signIn() {
		return StandIn.signIn(String.format("1370008%04d", ++users)).getId();
	}

	/** The order form for product 1 (doctor 1, paid in full) and a free slot, with the booking tabs' extras. */
	static Intent form() {
		StandIn.Answer<BookList> slots = new StandIn.Answer<>();
		java.util.Map<String, String> query = new java.util.HashMap<>();
		query.put("doctor_id", "1");
		ApiService.ServiceFactory.createService(app()).getBookingList(query, slots);
		BookList.ItemsEntity slot = null;
		for (BookList.ItemsEntity s : slots.get().getItems()) {
			if (slot == null && s.getStock() > 0) {
				slot = s;
			}
		}
		return new Intent(app(), PaymentOrderActivity.class).putExtra("id", "1").putExtra("product_id", "1")
				.putExtra("booking_id", slot.getId()).putExtra("product_name1", "全切双眼皮")
				.putExtra("doctor_name", "张明").putExtra("doctor_dp1", "整形外科").putExtra("hospatil_name1", "瑞丽整形医院")
				.putExtra("price_1", "650000").putExtra("price_2", "100000").putExtra("price_3", "680000")
				.putExtra("price_4", "880000").putExtra("payType", "full").putExtra("time", slot.getTimeAt())
				.putExtra("sx", slot.getTimeQuantum());
	}

	/** An online order of the form's product, made through the calls the order form makes. */
	static OnlinePatientCallback onlineOrder(String userId) {
		ApiService api = ApiService.ServiceFactory.createService(app());
		Patient patient = new Patient();
		patient.setFullName("韩梅梅");
		patient.setMobile("13700089999");
		patient.setCard("440304198506123455");
		patient.setUser_id(userId);
		StandIn.Answer<PatientAccept> accepted = new StandIn.Answer<>();
		api.MakePatient(patient, accepted);
		OnlinePatient order = new OnlinePatient();
		order.setUser_id(userId);
		order.setBooking_id(form().getStringExtra("booking_id"));
		order.setProduct_id("1");
		order.setPayWay("online");
		order.setPatient_id(accepted.get().getId());
		StandIn.Answer<OnlinePatientCallback> created = new StandIn.Answer<>();
		api.sendOnLinePatient(order, created);
		return created.get();
	}

	/** The order's pay request, as the order screens make it. */
	static PayMoney payMoney(String userId, String orderId) {
		PayMoney payMoney = new PayMoney();
		payMoney.setUser_id(userId);
		payMoney.setOrder_id(orderId);
		return payMoney;
	}

	/** Runs the payment stand-in with the intent the screen started and hands its answer back. */
	static void pay(Activity screen) {
		pay(screen, () -> { });
	}

	/** The same, with what happens on the payment side while the stand-in is open. */
	static void pay(Activity screen, Runnable whilePaying) {
		StandIn.waitUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
		ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals("com.privotix.wxapi.WXPayEntryActivity", started.intent.getComponent().getClassName());
		assertEquals(1, started.requestCode);
		ActivityController<PaymentActivity> payment = Robolectric.buildActivity(PaymentActivity.class, started.intent).setup();
		whilePaying.run();
		shadowOf(screen).receiveResult(started.intent, shadowOf(payment.get()).getResultCode(),
				shadowOf(payment.get()).getResultIntent());
		payment.destroy();
	}

	/** The user's orders as the server holds them, newest first. */
	static java.util.List<MyOrderList.ItemsEntity> orders(String userId) {
		java.util.Map<String, String> query = new java.util.HashMap<>();
		query.put("user_id", userId);
		query.put("page", "0");
		query.put("size", "100");
		StandIn.Answer<MyOrderList> list = new StandIn.Answer<>();
		ApiService.ServiceFactory.createService(app()).getMyOrder(query, list);
		return list.get().getItems();
	}
}
