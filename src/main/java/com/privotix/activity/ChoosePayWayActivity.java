/*
 * Shows the payment-method screen for a PayMoney order passed in the "payMoney" intent extra.
 * sendWXPay2 sends that order to the server through ApiService, and the static accessors let other
 * classes start it and read or set the paying flag. A payment result returned under request code 1
 * either reloads the order's details from the server after a success, or shows a toast for a
 * cancel or any other result.
 */
package com.privotix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.PayMoney;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import unnamed.DialogHelper;
import unnamed.OrderStatusCallback;
import unnamed.PayClickListener;
import unnamed.PayResultHandler;
import unnamed.PayWayCloseClickListener;
import unnamed.ToastHelper;
import unnamed.WxPayResultCallback;

public class ChoosePayWayActivity extends BaseFragmentActivity {

	private static final int REQUEST_CODE_PAY = 1;
	private Button payButton;
	private RelativeLayout titleBar;
	/**
	 * Read and written only through the static isPaying and setPaying accessors.
	 */
	private boolean paying = false;
	private PayMoney payMoney;
	/**
	 * Public, so code outside the activity can post to this handler.
	 */
	public Handler handler = new PayResultHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_choose_pay_way);

		payButton = (Button) findViewById(R.id.choose_pay_button);
		payButton.setOnClickListener(new PayClickListener(this));

		titleBar = (RelativeLayout) findViewById(R.id.choose_pay_title_bar);
		TextView titleTextView = (TextView) titleBar.findViewById(R.id.title_text);

		titleTextView.setText("支付方式");

		LinearLayout closeButton = (LinearLayout) titleBar
				.findViewById(R.id.title_back);
		closeButton.setOnClickListener(new PayWayCloseClickListener(this));

		// Needed later by both sendWXPay2 and loadOrderDetails. It must be present in the intent,
		// or those requests are built without an order.
		payMoney = (PayMoney) getIntent().getSerializableExtra("payMoney");
	}

	/**
	 * Joins the non-empty messages with newlines. For example, "a", "" and "c" give "a\nc", and a
	 * null or empty second or third message is skipped.
	 */
	public void showAlert(String message1, String message2, String message3) {
		String retmsgString = message1;
		if (null != message2 && 0X00 != message2.length())
			retmsgString += "\n" + message2;
		if (null != message3 && 0X00 != message3.length())
			retmsgString += "\n" + message3;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(retmsgString);
		builder.setTitle("提示");
		builder.setPositiveButton("OK", null);
		builder.create().show();
	}

	private void sendWXPay2() {
		ApiService.ServiceFactory.createService(this).sendWXPay(payMoney,
				new WxPayResultCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == REQUEST_CODE_PAY && resultCode == RESULT_OK) {

			// pay_result is one of success, cancel or a failure value
			String result = data.getExtras().getString("pay_result");
			data.getExtras().getString("error_msg");
			data.getExtras().getString("extra_msg");
			// "success" shows a loading dialog and then asks the server for the order's details;
			// "cancel" and every other value only show a toast.
			if (result.equals("success")) {
				DialogHelper.showLoadingDialog(this, "支付成功,请稍后...");
				loadOrderDetails();
			} else if(result.equals("cancel")){
				ToastHelper.showToast(this, "用户取消支付");
			}else{
				ToastHelper.showToast(this, "支付出现问题");
			}
		}

	}


	public void loadOrderDetails(){
		Map<String,String> map = new HashMap<>();
		// The request is keyed by the order id taken from the PayMoney received in onCreate.
		map.put("id",payMoney.getOrder_id());
		ApiService.ServiceFactory.createService(this).getOrdersDetails(map,new OrderStatusCallback(this));
	}

	public static Button getPayButton(ChoosePayWayActivity choosePayWayActivity) {
		return choosePayWayActivity.payButton;
	}

	/**
	 * Returns the value it stored, so it can be used inline.
	 */
	public static boolean setPaying(ChoosePayWayActivity choosePayWayActivity, boolean b) {
		choosePayWayActivity.paying = b;
		return b;
	}

	/**
	 * This is the only route outside the class into the private sendWXPay2.
	 */
	public static void triggerWXPay(ChoosePayWayActivity choosePayWayActivity) {
		choosePayWayActivity.sendWXPay2();
	}

	public static boolean isPaying(ChoosePayWayActivity choosePayWayActivity) {
		return choosePayWayActivity.paying;
	}
}
