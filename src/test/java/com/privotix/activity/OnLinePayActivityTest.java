/*
 * Pays online orders from three screens, and OrderData.pay plays the payment screen and hands its
 * result back each time. With no preset result, the payment answers unpaid, so each screen reports
 * the problem and the order stays pending. One test presets success and marks the order paid while
 * the payment is open, and then expects a completed order.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.pingplusplus.android.PaymentActivity;
import com.privotix.R;
import com.privotix.StandIn;
import com.privotix.domain.OnlinePatientCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Paying an online order through the payment stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OnLinePayActivityTest {

	@Test
	public void payingANewOrderShowsItUnpaid() {
		String user = OrderData.signIn();
		OnlinePatientCallback order = OrderData.onlineOrder(user);
		Intent intent = new Intent(OrderData.app(), OnLinePayActivity.class)
				.putExtra("price", order.getOrdersStatus().getProductPrice())
				.putExtra("payMoney", OrderData.payMoney(user, order.getId())).putExtra("patient", order.getPatient());
		ActivityController<OnLinePayActivity> controller = Robolectric.buildActivity(OnLinePayActivity.class, intent).setup();
		OnLinePayActivity screen = controller.get();
		assertEquals("韩梅梅", ((TextView) screen.findViewById(R.id.tv_patient_name)).getText().toString());

		screen.findViewById(R.id.pay_bt).performClick();
		// The pay button starts the payment. An unpaid answer gives a problem toast and leaves the
		// server order pending.
		OrderData.pay(screen);
		assertEquals("支付出现问题", ShadowToast.getTextOfLatestToast());
		assertEquals("pending", OrderData.orders(user).get(0).getOrdersStatus().getStatus());
		StandIn.close(controller);
	}

	@Test
	public void payingAPendingOrderLaterEndsWhenTheOrderIsPaid() {
		String user = OrderData.signIn();
		String orderId = OrderData.onlineOrder(user).getId();
		Intent intent = new Intent(OrderData.app(), ChoosePayWayActivity.class)
				.putExtra("payMoney", OrderData.payMoney(user, orderId));
		ActivityController<ChoosePayWayActivity> controller = Robolectric.buildActivity(ChoosePayWayActivity.class, intent).setup();
		ChoosePayWayActivity screen = controller.get();
		screen.findViewById(R.id.choose_pay_button).performClick();
		OrderData.pay(screen);
		assertEquals("支付出现问题", ShadowToast.getTextOfLatestToast());
		assertEquals("pending", OrderData.orders(user).get(0).getOrdersStatus().getStatus());

		StandIn.close(controller);

		// A fresh screen built from the same intent retries the same pending order.
		controller = Robolectric.buildActivity(ChoosePayWayActivity.class, intent).setup();
		ChoosePayWayActivity again = controller.get();
		try {
			// The next payment answers success, and the server marks the order paid while the
			// payment screen is open. The finally block clears the preset so later payments answer
			// unpaid again.
			PaymentActivity.setNextResultForTest("success");
			again.findViewById(R.id.choose_pay_button).performClick();
			OrderData.pay(again, () -> StandIn.server().markPaid(orderId));
		} finally {
			PaymentActivity.setNextResultForTest(null);
		}
		StandIn.waitUntil(again::isFinishing);
		assertEquals("complete", OrderData.orders(user).get(0).getOrdersStatus().getStatus());
		StandIn.close(controller);
	}

	@Test
	public void payScreenShowsThePaymentResult() {
		String user = OrderData.signIn();
		OnlinePatientCallback order = OrderData.onlineOrder(user);
		Intent intent = new Intent(OrderData.app(), PayActivity.class)
				.putExtra("price", order.getOrdersStatus().getMoney())
				.putExtra("payMoney", OrderData.payMoney(user, order.getId()));
		ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class, intent).setup();
		PayActivity screen = controller.get();
		// The amount field shows the order money, 6800.
		assertEquals("6800", ((EditText) screen.findViewById(R.id.amountEdit)).getText().toString());
		// Both pay buttons go through the same payment and put its result and detail in one alert,
		// which is dismissed before the next button is tried.
		for (int button : new int[] {R.id.wxPayButton, R.id.payMoneyButton}) {
			screen.findViewById(button).performClick();
			OrderData.pay(screen);
			assertEquals("fail\nunpaid", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
			ShadowAlertDialog.getLatestAlertDialog().dismiss();
		}
		StandIn.close(controller);
	}
}
