/*
 * Drives the order form built by OrderData.form. One test submits an online order and checks what
 * the pay screen receives. Another applies a discount code and submits an offline order. A third
 * runs the field checks and then submits on a slot with no stock left, which fails twice.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.StandIn;
import com.privotix.domain.OnlinePatientCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The order form submits online and offline orders, checks its fields, takes a discount code. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOrderActivityTest {

	/**
	 * Fills the three fields. The phone goes into the id_card_edit view and the card number into
	 * mobile_edit, and the checks at the end of this class use that same pairing.
	 */
	private static void fill(PaymentOrderActivity form, String name, String phone, String idCard) {
		((EditText) form.findViewById(R.id.full_Name_Edit)).setText(name);
		((EditText) form.findViewById(R.id.id_card_edit)).setText(phone);
		((EditText) form.findViewById(R.id.mobile_edit)).setText(idCard);
	}

	private static String text(android.app.Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void onlineOrderOpensThePayScreen() {
		OrderData.signIn();
		ActivityController<PaymentOrderActivity> controller =
				Robolectric.buildActivity(PaymentOrderActivity.class, OrderData.form()).setup();
		PaymentOrderActivity form = controller.get();
		// The form shows price_3 from the form extras, 680000, as ¥6800.
		assertEquals("¥6800", text(form, R.id.total_value));
		fill(form, "李雷", "13700080000", "110101199003071233");
		// Submitting an online order opens the online pay screen with the patient as typed and the
		// price 680000, and the form finishes.
		form.findViewById(R.id.bottom_layout).performClick();
		StandIn.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

		Intent pay = shadowOf(form).getNextStartedActivity();
		assertEquals(OnLinePayActivity.class.getName(), pay.getComponent().getClassName());
		OnlinePatientCallback.PatientEntity patient = (OnlinePatientCallback.PatientEntity) pay.getSerializableExtra("patient");
		assertEquals("李雷", patient.getFullName());
		assertEquals("13700080000", patient.getMobile());
		assertEquals("110101199003071233", patient.getCard());
		assertEquals(680000, pay.getIntExtra("price", 0));
		assertTrue(form.isFinishing());
		StandIn.close(controller);
	}

	@Test
	public void offlineOrderWithADiscountCodeOpensItsService() {
		String user = OrderData.signIn();
		ActivityController<PaymentOrderActivity> controller =
				Robolectric.buildActivity(PaymentOrderActivity.class, OrderData.form()).setup();
		PaymentOrderActivity form = controller.get();

		form.findViewById(R.id.pay_type_layout).performClick();
		ShadowActivity.IntentForResult forCode = shadowOf(form).getNextStartedActivityForResult();
		// The pay-type row starts the discount screen for a result with request code 7.
		assertEquals(7, forCode.requestCode);
		ActivityController<DiscountCodeActivity> codeController =
				Robolectric.buildActivity(DiscountCodeActivity.class, forCode.intent).setup();
		DiscountCodeActivity codeScreen = codeController.get();
		EditText code = (EditText) codeScreen.findViewById(R.id.coupon_edit);
		code.setText("OLD100");
		codeScreen.findViewById(R.id.coupon_code_confirm).performClick();
		// The first code is refused with a format toast; the second is accepted, and the screen
		// finishes with code 888.
		StandIn.waitUntil(() -> "验证码格式错误".equals(ShadowToast.getTextOfLatestToast()));
		code.setText("SPRING200");
		codeScreen.findViewById(R.id.coupon_code_confirm).performClick();
		StandIn.waitUntil(codeScreen::isFinishing);
		assertEquals(888, shadowOf(codeScreen).getResultCode());
		shadowOf(form).receiveResult(forCode.intent, 888, shadowOf(codeScreen).getResultIntent());
		StandIn.close(codeController);
		// With the code applied, the total drops by 200 to ¥6600, and the offline order is stored
		// with money 660000.
		assertEquals("¥6600", text(form, R.id.total_value));
		assertEquals("-200", text(form, R.id.discount_value));

		// pay_option2 selects offline payment. Submitting then shows a confirmation dialog instead
		// of the pay screen, and its button opens the service page.
		form.findViewById(R.id.pay_option2).performClick();
		fill(form, "韩梅梅", "13700080001", "440304198506123455");
		form.findViewById(R.id.bottom_layout).performClick();
		StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		Dialog done = ShadowDialog.getLatestDialog();
		assertEquals("预约服务已成功我们的顾问将会和您主动联系付款事宜",
				((TextView) done.findViewById(R.id.dialog_message)).getText().toString());
		done.findViewById(R.id.dialog_positive).performClick();
		Intent service = shadowOf(form).getNextStartedActivity();
		assertEquals(ServiceDetailsNetActivity.class.getName(), service.getComponent().getClassName());
		assertTrue(form.isFinishing());
		assertEquals("offline", OrderData.orders(user).get(0).getPayWay());
		assertEquals(660000, OrderData.orders(user).get(0).getOrdersStatus().getMoney());
		StandIn.close(controller);
	}

	@Test
	public void fieldChecksAndAFailedOrderStopTheSubmit() {
		String user = OrderData.signIn();
		Intent fullSlot = OrderData.form();
		// form() picks the first slot with stock left, so placing orders until it picks a
		// different slot leaves fullSlot's slot with none.
		while (fullSlot.getStringExtra("booking_id").equals(OrderData.form().getStringExtra("booking_id"))) {
			OrderData.onlineOrder(user);
		}
		ActivityController<PaymentOrderActivity> controller =
				Robolectric.buildActivity(PaymentOrderActivity.class, fullSlot).setup();
		PaymentOrderActivity form = controller.get();
		// Each case breaks one field (an empty name, an empty phone, a 17-character card), and
		// each submit is refused with that field's toast.
		String[][] cases = {
				{"", "13700080002", "110101199003071233", form.getString(R.string.order_name_required)},
				{"李雷", "", "110101199003071233", form.getString(R.string.order_phone_required)},
				{"李雷", "13700080002", "11010119900307123", form.getString(R.string.order_id_card_length)}};
		for (String[] c : cases) {
			fill(form, c[0], c[1], c[2]);
			form.findViewById(R.id.bottom_layout).performClick();
			assertEquals(c[3], ShadowToast.getTextOfLatestToast());
		}
		EditText phone = (EditText) form.findViewById(R.id.id_card_edit), idCard = (EditText) form.findViewById(R.id.mobile_edit);
		View pay = form.findViewById(R.id.bottom_layout);
		// Focus leaving the phone field checks it. The seven-digit number is refused and disables
		// submit until a valid number is typed.
		phone.setText("1370008");
		phone.requestFocus();
		idCard.requestFocus();
		assertEquals(form.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
		assertFalse(pay.isEnabled());
		phone.setText("13700080002");
		assertTrue(pay.isEnabled());
		// This card has the valid length and differs from the accepted one only in its last
		// character, so its check goes beyond length.
		idCard.setText("110101199003071234");
		phone.requestFocus();
		assertEquals(form.getString(R.string.id_card_invalid), ShadowToast.getTextOfLatestToast());
		assertFalse(pay.isEnabled());
		fill(form, "李雷", "13700080002", "110101199003071233");
		assertTrue(pay.isEnabled());
		// With every field valid, the submit still fails on the full slot. The toast is reset each
		// time, so each attempt must produce its own failure toast, and no screen starts.
		for (int attempt = 0; attempt < 2; attempt++) {
			ShadowToast.reset();
			form.findViewById(R.id.bottom_layout).performClick();
			StandIn.waitUntil(() -> "失败,请再次提交".equals(ShadowToast.getTextOfLatestToast()));
		}
		assertNull(shadowOf(form).getNextStartedActivity());
		StandIn.close(controller);
	}
}
