/*
 * Runs the password-reset screen: the user enters a phone number, asks for an SMS code, then
 * submits the code with a new password typed twice. onCreate finds the views and attaches listener
 * objects from other classes, which call back in through the public and static accessors to run
 * checkUserExists, requestSmsCode and submitReset and to reach the fields. Each of those three
 * reads the phone field and checks it with AppUtils.isPhoneNumber before it sends a request
 * through ApiService, and a callback object gets the outcome. The countdown timer and the progress
 * dialog are kept in fields so that callbacks and onDestroy can reach them.
 */
package com.privotix.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.ForgotpwdRequest;
import com.privotix.domain.ResetPwdRequest;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.ForgotPwdCloseClickListener;
import unnamed.CountdownTimer;
import unnamed.ForgotPwdResetClickListener;
import unnamed.ForgotPwdSendCodeClickListener;
import unnamed.HelpLinkClickListener;
import unnamed.InputFocusChangeListener;
import unnamed.PhoneFocusChangeListener;
import unnamed.PhoneTextWatcher;
import unnamed.ResetPwdCallback;
import unnamed.SendCodeCallback;
import unnamed.SessionManager;
import unnamed.ToastHelper;
import unnamed.VerifyCodeCallback;
import org.apache.commons.lang.StringUtils;

/**
 * Password-reset screen with phone number, SMS code and the new password twice. Listeners and
 * callbacks in other classes reach its private state through the accessors below.
 */
public class ForgotPwdActivity extends BaseFragmentActivity {

	protected static final String TAG = ForgotPwdActivity.class
			.getSimpleName();
	private EditText phoneField;
	private EditText codeField;
	private EditText newPasswordField;
	private EditText confirmPasswordField;
	private Button sendCodeButton;
	private Button resetButton;
	private TextView helpLink;
	private CountDownTimer countDownTimer;
	private ProgressDialog progressDialog;
	/**
	 * Only setRequesting writes this flag and only getRequesting reads it; nothing else in this
	 * class acts on it.
	 */
	private boolean requesting;
	private RelativeLayout titleBar;
	private LinearLayout backLayout;
	private TextView titleText;
	private String userId;
	private String token;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgot_password);

		token = SessionManager.getUser(this).getToken();
		userId = SessionManager.getUser(this).getId();
		initTitleBar();
		phoneField = (EditText) this.findViewById(R.id.field_forgotpwd_phone);

		codeField = (EditText) this.findViewById(R.id.field_forgotpwd_code);
		newPasswordField = (EditText) this
				.findViewById(R.id.field_forgotpwd_newpwd);
		confirmPasswordField = (EditText) this
				.findViewById(R.id.field_forgotpwd_confirmpwd);

		sendCodeButton = (Button) this
				.findViewById(R.id.button_forgotpwd_sendCode);
		sendCodeButton
				.setOnClickListener(new ForgotPwdSendCodeClickListener(this));

		phoneField.setOnFocusChangeListener(new PhoneFocusChangeListener(this));
		phoneField.addTextChangedListener(new PhoneTextWatcher(this));
		codeField.setOnFocusChangeListener(new InputFocusChangeListener(this));

		resetButton = (Button) this.findViewById(R.id.button_forgotpwd_reset);
		resetButton.setOnClickListener(new ForgotPwdResetClickListener(this));

		helpLink = (TextView) this.findViewById(R.id.link_forgotpwd_help);
		helpLink.setOnClickListener(new HelpLinkClickListener(this));

	}

	@Override
	protected void onDestroy() {
		// Only requestSmsCode creates the timer, so it is null if no code was requested;
		// cancelling it stops the countdown once the screen is gone.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}

	private void initTitleBar() {
		titleBar = (RelativeLayout) findViewById(R.id.title_bar);
		backLayout = (LinearLayout) titleBar.findViewById(R.id.title_back);
		titleText = (TextView) titleBar.findViewById(R.id.title_text);
		titleText.setText(R.string.title_forgotpwd);
		backLayout.setOnClickListener(new ForgotPwdCloseClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	/**
	 * The enabled state of the send-code button follows the format check, so an invalid number
	 * leaves the button disabled until a later call finds a valid one; only a well-formed number
	 * reaches the server-side user check.
	 */
	private void checkUserExists() {
		String phone = phoneField.getText().toString().trim();
		if (!AppUtils.isPhoneNumber(phone)) {
			ToastHelper
					.show(this, getString(R.string.message_phone_validation));
			sendCodeButton.setEnabled(false);
		} else {
			sendCodeButton.setEnabled(true);
			Map<String, String> parameters = new HashMap<String, String>();
			parameters.put("mobile", phone);
			ApiService.ServiceFactory.createService(this).checkUser(parameters,
					new VerifyCodeCallback(this));
		}
	}

	private void requestSmsCode() {
		String phone = phoneField.getText().toString().trim();
		if (AppUtils.isPhoneNumber(phone) == false) {
			ToastHelper
					.show(this, getString(R.string.message_phone_validation));
		} else {
			// The button is disabled before the countdown starts and the request is sent, so
			// further taps do nothing until other code enables it again; the timer is stored so
			// that onDestroy and getCountDownTimer can reach it.
			sendCodeButton.setEnabled(false);
			countDownTimer = new CountdownTimer(this, 60000, 1000);
			countDownTimer.start();
			ForgotpwdRequest params = new ForgotpwdRequest();
			params.setMobile(phone);

			ApiService.ServiceFactory.createService(this).smsSend(params,
					new SendCodeCallback(this));
		}
	}

	private void submitReset() {
		// The dialog is shown before validation and dismissed at once if a check fails; after a
		// request is sent it stays open, and the field keeps it for getProgressDialog.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.text_reseting));
		progressDialog.show();
		String phone = phoneField.getText().toString().trim();
		String code = codeField.getText().toString().trim();
		// Both passwords are trimmed before they are compared, so " abc1 " and "abc1" count as a
		// match, and the trimmed value is what gets sent.
		String newPassword = newPasswordField.getText().toString().trim();
		String confirmPassword = confirmPasswordField.getText().toString()
				.trim();
		if (validateInput(phone, code, newPassword, confirmPassword)) {
			progressDialog.dismiss();
		} else {
			// Only the phone, the code and the new password go into the request; the confirmation
			// serves just the local equality check. The reset button stays disabled once the call
			// is sent.
			ResetPwdRequest params = new ResetPwdRequest();
			params.setMobile(phone);
			params.setCode(code);
			params.setNewPassword(newPassword);
			resetButton.setEnabled(false);
			ApiService.ServiceFactory.createService(this).resetPwd(params,
					new ResetPwdCallback(this));
		}
	}

	// returns true when a check fails (a message has then been shown)
	private boolean validateInput(String phone, String code,
			String newPassword, String confirmNewPassword) {
		// The flag starts as failed, and only the final else, reached after every check passes,
		// clears it. The chain stops at the first failing check, so at most one message is shown;
		// for example, a valid phone and code with a blank confirmation shows
		// message_password_required, the same text as a blank new password.
		boolean validated = true;
		if (!AppUtils.isPhoneNumber(phone)) {
			ToastHelper
					.show(this, getString(R.string.message_phone_validation));
		} else if (!AppUtils.isFourDigitCode(code)) {
			ToastHelper.show(this, getString(R.string.message_code_validation));
		} else if (StringUtils.isBlank(newPassword)) {
			ToastHelper
					.show(this, getString(R.string.message_password_required));
		} else if (StringUtils.isBlank(confirmNewPassword)) {
			ToastHelper
					.show(this, getString(R.string.message_password_required));
		} else if (!StringUtils.equals(newPassword, confirmNewPassword)) {
			ToastHelper.show(this,
					getString(R.string.message_password_unmatched));

		} else {
			validated = false;
		}
		return validated;
	}

	public static boolean getRequesting(ForgotPwdActivity forgotPwdActivity) {
		return forgotPwdActivity.requesting;
	}

	/**
	 * Returns the value it just stored, so a caller can set and test it in one expression.
	 */
	public boolean setRequesting(boolean b) {
		requesting = b;
		return b;
	}

	/**
	 * The invoke methods give the listener classes access to the private actions; each one runs
	 * only its private method, with no added checks.
	 */
	public static void invokeRequestSmsCode(ForgotPwdActivity forgotPwdActivity) {
		forgotPwdActivity.requestSmsCode();
	}

	public void invokeCheckUserExists() {
		checkUserExists();
	}

	public static EditText getPhoneField(ForgotPwdActivity forgotPwdActivity) {
		return forgotPwdActivity.phoneField;
	}

	public EditText getCodeField() {
		return codeField;
	}

	public void invokeSubmitReset() {
		submitReset();
	}

	public Button getResetButton() {
		return resetButton;
	}

	public Button getSendCodeButton() {
		return sendCodeButton;
	}

	public CountDownTimer getCountDownTimer() {
		return countDownTimer;
	}

	public ProgressDialog getProgressDialog() {
		return progressDialog;
	}
}
