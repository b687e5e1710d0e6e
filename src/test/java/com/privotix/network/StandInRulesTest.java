package com.privotix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.privotix.StandIn;
import com.privotix.domain.BookList;
import com.privotix.domain.CheckToken;
import com.privotix.domain.CouponPrice;
import com.privotix.domain.ForgotpwdRequest;
import com.privotix.domain.OnlinePatient;
import com.privotix.domain.OnlinePatientCallback;
import com.privotix.domain.OrdersCancel;
import com.privotix.domain.OrdersCancelBody;
import com.privotix.domain.Patient;
import com.privotix.domain.PatientAccept;
import com.privotix.domain.SignInRequest;
import com.privotix.domain.SignUpRequest;
import com.privotix.domain.User;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import unnamed.SessionManager;

/** The stand-in server's rules that the app's jobs rest on, called through the app's own ApiService. */
@RunWith(RobolectricTestRunner.class)
public class StandInRulesTest {
	private final StubServer server = StandIn.server();
	private final ApiService api = ApiService.ServiceFactory.createService(RuntimeEnvironment.getApplication());

	private static Map<String, String> query(String... pairs) {
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put(pairs[i], pairs[i + 1]);
		}
		return map;
	}

	private User signIn(String mobile, String password) {
		SignInRequest request = new SignInRequest();
		request.setMobile(mobile);
		request.setPwd(password);
		StandIn.Answer<User> login = new StandIn.Answer<>();
		api.loginUser(request, login);
		User user = login.get();
		SessionManager.saveUser(RuntimeEnvironment.getApplication(), user);
		return user;
	}

	@Test
	public void signUpNeedsTheCodeTheServerSent() {
		String mobile = "13700000101";
		ForgotpwdRequest sms = new ForgotpwdRequest();
		sms.setMobile(mobile);
		StandIn.Answer<com.privotix.domain.ApiResult> sent = new StandIn.Answer<>();
		api.smsSend(sms, sent);
		sent.get();
		String code = server.smsCode(mobile);

		SignUpRequest request = new SignUpRequest();
		request.setMobile(mobile);
		request.setPwd("secret1");
		request.setCode(code.equals("0000") ? "1111" : "0000");
		StandIn.Answer<User> wrong = new StandIn.Answer<>();
		api.signUpUser(request, wrong);
		assertEquals(400, wrong.failure().getResponse().getStatus());

		request.setCode(code);
		StandIn.Answer<User> right = new StandIn.Answer<>();
		api.signUpUser(request, right);
		assertNotNull(right.get().getId());
	}

	@Test
	public void loginGivesATokenThatTheTokenCheckAccepts() {
		User user = signIn("13800000001", "123456");
		StandIn.Answer<CheckToken> good = new StandIn.Answer<>();
		api.checkToken(query("token", user.getToken()), good);
		assertTrue(good.get().isResult());

		StandIn.Answer<CheckToken> bad = new StandIn.Answer<>();
		api.checkToken(query("token", user.getToken() + "x"), bad);
		assertFalse(bad.get().isResult());

		SignInRequest wrong = new SignInRequest();
		wrong.setMobile("13800000001");
		wrong.setPwd("wrong");
		StandIn.Answer<User> refused = new StandIn.Answer<>();
		api.loginUser(wrong, refused);
		assertEquals(401, refused.failure().getResponse().getStatus());
	}

	private BookList.ItemsEntity firstFreeSlot(String productId) {
		StandIn.Answer<BookList> slots = new StandIn.Answer<>();
		api.getBookingList(query("product_id", productId), slots);
		for (BookList.ItemsEntity slot : slots.get().getItems()) {
			if (slot.getStock() > 0) {
				return slot;
			}
		}
		throw new AssertionError("no free slot");
	}

	private int stockOf(String productId, String slotId) {
		StandIn.Answer<BookList> slots = new StandIn.Answer<>();
		api.getBookingList(query("product_id", productId), slots);
		for (BookList.ItemsEntity slot : slots.get().getItems()) {
			if (slot.getId().equals(slotId)) {
				return slot.getStock();
			}
		}
		throw new AssertionError("slot gone");
	}

	@Test
	public void anOrderTakesASlotAndCancellingGivesItBack() {
		User user = signIn("13800000001", "123456");
		BookList.ItemsEntity slot = firstFreeSlot("1");
		int stock = slot.getStock();

		Patient patient = new Patient();
		patient.setFullName("小美");
		patient.setMobile("13800000001");
		patient.setCard("11010519491231002X");
		patient.setUser_id(user.getId());
		StandIn.Answer<PatientAccept> created = new StandIn.Answer<>();
		api.MakePatient(patient, created);

		OnlinePatient order = new OnlinePatient();
		order.setBooking_id(slot.getId());
		order.setPatient_id(created.get().getId());
		order.setProduct_id("1");
		order.setUser_id(user.getId());
		StandIn.Answer<OnlinePatientCallback> ordered = new StandIn.Answer<>();
		api.sendOnLinePatient(order, ordered);
		String orderId = ordered.get().getId();
		assertEquals(stock - 1, stockOf("1", slot.getId()));

		OrdersCancelBody cancel = new OrdersCancelBody();
		cancel.setOrder_id(orderId);
		cancel.setUser_id(user.getId());
		StandIn.Answer<OrdersCancel> cancelled = new StandIn.Answer<>();
		api.senOrderCancelOk(cancel, cancelled);
		assertTrue(cancelled.get().isResult());
		assertEquals(stock, stockOf("1", slot.getId()));
	}

	@Test
	public void aCouponChangesThePrice() {
		signIn("13800000001", "123456");
		StandIn.Answer<CouponPrice> amount = new StandIn.Answer<>();
		api.getCouponPrice(query("product_id", "1", "coupon_code", "SPRING200"), amount);
		assertEquals(680000 - 20000, amount.get().getCouponPromotionPrice());

		StandIn.Answer<CouponPrice> percent = new StandIn.Answer<>();
		api.getCouponPrice(query("product_id", "1", "coupon_code", "VIP90"), percent);
		assertEquals(680000 * 90 / 100, percent.get().getCouponPromotionPrice());

		StandIn.Answer<CouponPrice> used = new StandIn.Answer<>();
		api.getCouponPrice(query("product_id", "1", "coupon_code", "OLD100"), used);
		assertEquals(404, used.failure().getResponse().getStatus());
	}
}
