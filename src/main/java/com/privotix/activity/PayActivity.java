/*
 * Shows a fixed payment amount from the launching intent and starts a payment request when a
 * channel button is tapped. onCreate must run first: it reads the "price" and "payMoney" extras,
 * binds the buttons and makes this activity their click listener. onClick strips currency
 * formatting from the amount and routes by button id. The payMoney and WeChat buttons each send
 * the same PayMoney through ApiService, with a callback that receives this activity. Results
 * returned with request code 1 are shown in an alert by showPayResult.
 */
package com.privotix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.PayMoney;
import com.privotix.network.ApiService;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.PayActivityWxCallback;
import unnamed.PinAppPayCallback;
import unnamed.PriceTextWatcher;
import unnamed.PayConfig;

/**
 * 结算页面：选择支付渠道并发起支付
 */
public class PayActivity extends BaseFragmentActivity implements
		OnClickListener {

	/**
	 * Matched in onActivityResult; results with any other request code are ignored there.
	 */
	private static final int requestCodePay = 1;

	private static final String upacpChannel = "upacp";
	private static final String wxChannel = "wx";

	private static final String alipayChannel = "alipay";
	private static final String bfbChannel = "bfb";
	private static final String jdpayWapChannel = "jdpay_wap";

	private EditText amountEdit;
	private Button wxPayButton, payMoneyButton;
	private Button bfbButton, jdpayButton, unionPayButton;

	private int price;
	private PayMoney payMoney;
	private String extraText = "";

	public String getExtraText() {
		return extraText;
	}

	public void setExtraText(String extraText) {
		this.extraText = extraText;
	}

	public EditText getAmountEdit() {
		return amountEdit;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay);

		// price defaults to 0 when the extra is missing; it is shown divided by 100 with integer
		// division, so 12345 displays as 123.
		price = this.getIntent().getIntExtra("price", 0);
		// Passed unchanged to both payment requests; a missing extra leaves it null.
		payMoney = (PayMoney) this.getIntent().getSerializableExtra("payMoney");
		// 选择渠道按钮
		amountEdit = (EditText) findViewById(R.id.amountEdit);
		wxPayButton = ((Button) findViewById(R.id.wxPayButton));
		payMoneyButton = (Button) findViewById(R.id.payMoneyButton);

		bfbButton = (Button) findViewById(R.id.bfbButton);
		jdpayButton = (Button) findViewById(R.id.jdpayButton);
		unionPayButton = (Button) findViewById(R.id.unionPayButton);
		// 金额文本框
		amountEdit.setText("" + price / 100);
		amountEdit.setFocusable(false); // 不可编辑
		amountEdit.setEnabled(false);
		// 为按钮添加监听
		wxPayButton.setOnClickListener(this);
		payMoneyButton.setOnClickListener(this);
		bfbButton.setOnClickListener(this);
		jdpayButton.setOnClickListener(this);
		unionPayButton.setOnClickListener(this);

		PayConfig.enabled = true;
		// The text is set before the watcher is added, so the watcher does not see the initial
		// value.
		amountEdit.addTextChangedListener(new PriceTextWatcher(PayActivity.this)); // 金额文本框的监听
	}

	/**
	 * 根据点击选择对应渠道进行支付
	 */
	@Override
	public void onClick(View v) {
		String amountText = amountEdit.getText().toString();
		// An empty amount skips everything, so no channel starts.
		if (!amountText.equals("")) {
			// 去掉金额中的人民币符号、逗号、空白和小数点
			String pattern = String.format("[%s, \\s.]", NumberFormat.getCurrencyInstance(Locale.CHINA).getCurrency().getSymbol(Locale.CHINA));
			// Removing the Chinese currency symbol, commas, spaces and dots turns "¥1,234.50" into
			// "123450"; text that is still not numeric makes the BigDecimal constructor throw
			// NumberFormatException.
			String replaceStr = amountText.toString().replaceAll(pattern, "");
			BigDecimal amount = new BigDecimal(replaceStr);
			int amountInt = Integer.valueOf(amount.toString());

			// The Baidu, JD and UnionPay branches do nothing, so only payMoneyButton and
			// wxPayButton lead to a request.
			if (v.getId() == R.id.bfbButton) {// 百度钱包
			} else if (v.getId() == R.id.payMoneyButton) {
				startPayMoney();
			} else if (v.getId() == R.id.wxPayButton) {// 微信钱包
				startWxPay();
			} else if (v.getId() == R.id.jdpayButton) {// 京东钱包
			} else if (v.getId() == R.id.unionPayButton) {// 银联
			}
		}
	}

    /**
     * 微信支付
     */
    private void startWxPay() {
        ApiService api = ApiService.ServiceFactory.createService(this);
        api.sendWXPay(payMoney, new PayActivityWxCallback(this));
    }

    /**
     * payMoney支付
     */
    private void startPayMoney() {
        ApiService api = ApiService.ServiceFactory.createService(this);
        api.sendPayMoney(payMoney, new PinAppPayCallback(this));
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Four channel buttons get this activity as listener again before the result is checked;
		// unionPayButton keeps the listener set in onCreate.
		wxPayButton.setOnClickListener(this);
		payMoneyButton.setOnClickListener(this);
		bfbButton.setOnClickListener(this);
		jdpayButton.setOnClickListener(this);
		if (requestCode == requestCodePay) {
			if (resultCode == RESULT_OK) {
				// With RESULT_OK, data and its extras must be non-null, or these reads throw
				// NullPointerException.
				String result = data.getExtras().getString("pay_result");
				String errCode = data.getExtras().getString("error_msg");
				String extraMsg = data.getExtras().getString("extra_msg");
				showPayResult(result, errCode, extraMsg);
			}
		}
	}

	// 弹框显示支付结果
	public void showPayResult(String result, String error_code, String extra_msg) {
		// Non-empty parts are joined with line breaks: ("fail", "", "cancelled") gives
		// "fail\ncancelled".
		String errorMsg = result;

		if (error_code != null && error_code.length() != 0) {
			errorMsg += "\n" + error_code;
		}

		if (extra_msg != null && extra_msg.length() != 0) {
			errorMsg += "\n" + extra_msg;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(PayActivity.this);
		builder.setMessage(errorMsg);
		builder.setTitle("提示");
		builder.setPositiveButton("OK", null);
		builder.create().show();
	}

	private static final String MEDIA_TYPE_JSON = "application/json; charset=utf-8";

	/**
	 * Posts the JSON synchronously with a new OkHttpClient and returns the body as text; execute
	 * blocks the calling thread, and network failures surface as IOException.
	 */
	private static String postJson(String url, String json) throws IOException {
		RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON),
				json);
		Request request = new Request.Builder().url(url).post(body).build();
		Response response = new OkHttpClient().newCall(request).execute();
		return response.body().string();
	}

	class PayParams {
		String data;
		int type;
		public PayParams(String data, int type) {
			this.data = data;
			this.type = type;
		}
	}
}
