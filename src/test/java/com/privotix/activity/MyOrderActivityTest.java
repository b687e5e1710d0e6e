/*
 * Drives the order list and the order details screens against the server for a newly signed-in
 * user. One test builds a pending, a paid and a cancelled order and checks each row's status
 * label, its pay area and the paid order's consumer code. Another cancels an unpaid order from its
 * details and checks that the booking slot gets its stock back. The last asks for a refund on a
 * paid order. Results pass back down the chain of screens by hand through receiveResult.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.StandIn;
import com.privotix.domain.BookList;
import com.privotix.domain.ConsumerCode;
import com.privotix.domain.OrdersCancelBody;
import com.privotix.domain.OrdersCancel;
import com.privotix.network.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** My orders with their status labels and consumer code, order details, cancel, refund. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void myOrdersShowTheirStatusAndAPaidOrdersConsumerCode() {
		String user = OrderData.signIn();
		ActivityController<MyOrderActivity> controller = Robolectric.buildActivity(MyOrderActivity.class).setup();
		MyOrderActivity screen = controller.get();
		// A newly signed-in user has no orders, so the empty view shows before any order exists.
		StandIn.waitUntil(() -> screen.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

		ApiService api = ApiService.ServiceFactory.createService(screen);
		// The three orders are made directly through the API. One stays pending, one is marked
		// paid on the server and one is cancelled. The cancel answer is awaited, so that status is
		// settled before the list reloads.
		String pending = OrderData.onlineOrder(user).getId(), paid = OrderData.onlineOrder(user).getId();
		String cancelled = OrderData.onlineOrder(user).getId();
		StandIn.server().markPaid(paid);
		OrdersCancelBody cancel = new OrdersCancelBody();
		cancel.setOrder_id(cancelled);
		cancel.setUser_id(user);
		StandIn.Answer<OrdersCancel> cancelAnswer = new StandIn.Answer<>();
		api.senOrderCancelOk(cancel, cancelAnswer);
		cancelAnswer.get();
		Map<String, String> query = new HashMap<>();
		query.put("order_id", paid);
		query.put("user_id", user);
		StandIn.Answer<ConsumerCode> code = new StandIn.Answer<>();
		// The consumer code is fetched here and read inside the wait below, where it is compared
		// with the toast from the paid order's row.
		api.getConsumerCode(query, code);

		// Pausing and resuming makes the screen fetch its orders again, and that reload is how the
		// three new orders reach the list.
		controller.pause().resume();
		StandIn.waitUntil(() -> MyOrderActivity.getOrders(screen).size() == 3);
		assertEquals(View.GONE, screen.findViewById(R.id.no_data).getVisibility());
		ListView list = (ListView) screen.findViewById(R.id.listview);
		// Labels are keyed by order id rather than by row position, so the checks do not depend on
		// the order the list sorts rows in.
		Map<String, String> labels = new HashMap<>();
		for (int i = 0; i < 3; i++) {
			View row = MyOrderActivity.getAdapter(screen).getView(i, null, list);
			String id = MyOrderActivity.getOrders(screen).get(i).getId();
			labels.put(id, text(row, R.id.item_order_list_status));
			assertEquals("全切双眼皮", text(row, R.id.item_order_list_product_name));
			// Only the pending order shows its pay area, and tapping it opens the pay-way screen.
			assertEquals(id.equals(pending), row.findViewById(R.id.item_order_list_pay_layout).getVisibility() == View.VISIBLE);
			if (id.equals(pending)) {
				row.findViewById(R.id.item_order_list_pay).performClick();
				assertEquals(ChoosePayWayActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			}
			if (id.equals(paid)) {
				row.findViewById(R.id.item_order_list_consumer_code).performClick();
				StandIn.waitUntil(() -> code.get().getCode().equals(ShadowToast.getTextOfLatestToast()));
			}
		}
		assertEquals("等待支付", labels.get(pending));
		assertEquals("支付完成", labels.get(paid));
		assertEquals("已取消", labels.get(cancelled));
		StandIn.close(controller);
	}

	@Test
	public void orderDetailsCancelAnUnpaidOrder() {
		String user = OrderData.signIn();
		String orderId = OrderData.onlineOrder(user).getId();
		// The slot's stock is recorded before the cancel, so the test can show that cancelling
		// gives the place back.
		String slot = OrderData.orders(user).get(0).getBooking_id();
		int stock = stock(slot);
		ActivityController<MyOrderActivity> controller = Robolectric.buildActivity(MyOrderActivity.class).setup();
		MyOrderActivity screen = controller.get();
		StandIn.waitUntil(() -> MyOrderActivity.getOrders(screen) != null);
		ListView list = (ListView) screen.findViewById(R.id.listview);
		// The user has one order, and it is opened from list position 1. The details screen is
		// started for a result with request code 9.
		list.performItemClick(null, 1, 1);
		ShadowActivity.IntentForResult open = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(9, open.requestCode);

		ActivityController<MyOrderDetailsActivity> detailsController =
				Robolectric.buildActivity(MyOrderDetailsActivity.class, open.intent).setup();
		MyOrderDetailsActivity details = detailsController.get();
		View root = details.getWindow().getDecorView();
		// The details load asynchronously. The checks below fix which view carries the status, the
		// order number, the product, the price, the patient and the action label.
		StandIn.waitUntil(() -> "等待支付".equals(text(root, R.id.shipping)));
		assertEquals("订单号:" + orderId, text(root, R.id.status));
		assertEquals("全切双眼皮", text(root, R.id.number));
		assertEquals("¥6800", text(root, R.id.date));
		assertEquals("韩梅梅", text(root, R.id.shop_name));
		assertEquals("取消订单", text(root, R.id.paytime));
		details.findViewById(R.id.cancel).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals("确认取消？", text(confirm.getWindow().getDecorView(), R.id.dialog_message));
		confirm.findViewById(R.id.dialog_positive).performClick();
		// Confirming the dialog cancels the order on the server and finishes the details screen
		// with result code 999.
		StandIn.waitUntil(details::isFinishing);
		assertEquals(999, shadowOf(details).getResultCode());
		assertEquals("cancel", OrderData.orders(user).get(0).getOrdersStatus().getStatus());
		assertEquals(stock + 1, stock(slot));

		// Handing that result back to the list screen makes it reload, after which its first order
		// shows the cancelled status.
		shadowOf(screen).receiveResult(open.intent, 999, shadowOf(details).getResultIntent());
		StandIn.close(detailsController);
		StandIn.waitUntil(() -> "cancel".equals(MyOrderActivity.getOrders(screen).get(0).getOrdersStatus().getStatus()));
		StandIn.close(controller);
	}

	/**
	 * Returns the current stock of one booking slot of doctor 1, and fails the test if the slot is
	 * no longer listed.
	 */
	private static int stock(String slot) {
		Map<String, String> query = new HashMap<>();
		query.put("doctor_id", "1");
		StandIn.Answer<BookList> slots = new StandIn.Answer<>();
		ApiService.ServiceFactory.createService(OrderData.app()).getBookingList(query, slots);
		for (BookList.ItemsEntity s : slots.get().getItems()) {
			if (s.getId().equals(slot)) {
				return s.getStock();
			}
		}
		throw new AssertionError("no slot " + slot);
	}

	@Test
	public void aCompletedOrderAsksForARefund() {
		String user = OrderData.signIn();
		String orderId = OrderData.onlineOrder(user).getId();
		StandIn.server().markPaid(orderId);
		Intent open = new Intent(OrderData.app(), MyOrderDetailsActivity.class).putExtra("id", orderId)
				.putExtra("position", "0");
		ActivityController<MyOrderDetailsActivity> detailsController =
				Robolectric.buildActivity(MyOrderDetailsActivity.class, open).setup();
		MyOrderDetailsActivity details = detailsController.get();
		// Once the order is paid, the details action reads as a refund request, and the same
		// cancel button opens the refund screen for a result instead of showing a dialog.
		StandIn.waitUntil(() -> "申请退款".equals(text(details.getWindow().getDecorView(), R.id.paytime)));
		details.findViewById(R.id.cancel).performClick();
		ShadowActivity.IntentForResult refund = shadowOf(details).getNextStartedActivityForResult();
		assertEquals(CancelOrderActivity.class.getName(), refund.intent.getComponent().getClassName());

		ActivityController<CancelOrderActivity> refundController =
				Robolectric.buildActivity(CancelOrderActivity.class, refund.intent).setup();
		CancelOrderActivity refundScreen = refundController.get();
		View root = refundScreen.getWindow().getDecorView();
		StandIn.waitUntil(() -> ("订单号:" + orderId).equals(text(root, R.id.cancel_order_no)));
		assertEquals("套餐价格¥:6800", text(root, R.id.cancel_order_price));
		((EditText) refundScreen.findViewById(R.id.refund_reason)).setText("时间冲突");
		refundScreen.findViewById(R.id.refund_submit).performClick();
		StandIn.waitUntil(refundScreen::isFinishing);
		assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
		// A submitted refund moves the server's order status to refund_process.
		assertEquals("refund_process", OrderData.orders(user).get(0).getOrdersStatus().getStatus());

		// Passing the refund screen's result to the details screen closes it in turn, with code
		// 999 and the position extra it was opened with.
		shadowOf(details).receiveResult(refund.intent, 999, shadowOf(refundScreen).getResultIntent());
		StandIn.close(refundController);
		assertTrue(details.isFinishing());
		assertEquals(999, shadowOf(details).getResultCode());
		assertEquals("0", shadowOf(details).getResultIntent().getStringExtra("position"));
		StandIn.close(detailsController);
	}
}
