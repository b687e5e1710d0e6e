/*
 * Drives UserSignUpActivity, reading the SMS code the StubServer issued through smsCode. fill sets
 * all four fields every time, so an empty string clears a value left from an earlier step. The
 * success path signs up, checks that SessionManager holds the new user and that the server accepts
 * the password, then opens the terms screen. The refusal path uses one activity for an existing
 * mobile, mismatched passwords and a wrong code. A second activity asks for a code too soon, and
 * the test counts toasts to know the last answer has arrived.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.privotix.R;
import com.privotix.StandIn;
import com.privotix.domain.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import unnamed.SessionManager;

/** Sign up with mobile, SMS code and password; the terms screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

	/**
	 * Argument order matches the form: mobile, SMS code, password, repeated password.
	 */
	private static void fill(UserSignUpActivity a, String mobile, String code, String pwd, String pwd2) {
		((EditText) a.findViewById(R.id.signupText)).setText(mobile);
		((EditText) a.findViewById(R.id.identifying_code_et)).setText(code);
		((EditText) a.findViewById(R.id.signup_setpassword)).setText(pwd);
		((EditText) a.findViewById(R.id.setpassword)).setText(pwd2);
	}

	@Test
	public void signUpWithTheSmsCodeSignsInAndOpensTheMainScreen() {
		StubServer server = StandIn.server();
		ActivityController<UserSignUpActivity> controller = Robolectric.buildActivity(UserSignUpActivity.class).setup();
		UserSignUpActivity a = controller.get();
		String mobile = "13700050001";
		fill(a, mobile, "", "", "");
		a.findViewById(R.id.getAuthCode_btn).performClick();
		// The code button is disabled right after the tap.
		assertFalse(a.findViewById(R.id.getAuthCode_btn).isEnabled());
		StandIn.waitUntil(() -> server.smsCode(mobile) != null);
		fill(a, mobile, server.smsCode(mobile), "secret1", "secret1");
		a.findViewById(R.id.btn_submit).performClick();
		// peek leaves the intent in place for getNextStartedActivity below.
		StandIn.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);

		Intent main = shadowOf(a).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertNotNull(main.getStringExtra(a.getString(R.string.token_connect)));
		User user = SessionManager.getUser(a);
		assertEquals(mobile, user.getUserName());
		assertNotNull(user.getToken());
		// A non-null login shows the new account works with the password chosen at sign-up.
		assertNotNull(server.login(mobile, "secret1"));

		// The terms link has no id, so it is found by its text.
		Screens.tap(a, "使用条款");
		Intent clause = shadowOf(a).getNextStartedActivity();
		assertEquals(ClauseActivity.class.getName(), clause.getComponent().getClassName());
		ClauseActivity terms = Robolectric.buildActivity(ClauseActivity.class, clause).setup().get();
		terms.findViewById(R.id.title_back).performClick();
		assertTrue(terms.isFinishing());
		StandIn.close(controller);
	}

	@Test
	public void aRegisteredMobileAWrongCodeOrUnmatchedPasswordsAreRefused() {
		StubServer server = StandIn.server();
		ActivityController<UserSignUpActivity> controller = Robolectric.buildActivity(UserSignUpActivity.class).setup();
		UserSignUpActivity a = controller.get();

		fill(a, "13800000001", "1234", "secret1", "secret1");
		a.findViewById(R.id.btn_submit).performClick();
		// This mobile already has an account, so submitting is refused with signup_check_tip even
		// with a made-up code.
		StandIn.waitUntil(() -> a.getString(R.string.signup_check_tip).equals(ShadowToast.getTextOfLatestToast()));

		String mobile = "13700050002";
		fill(a, mobile, "", "", "");
		a.findViewById(R.id.getAuthCode_btn).performClick();
		StandIn.waitUntil(() -> server.smsCode(mobile) != null);
		// A second screen asks for a code for the same mobile right after the first; the server
		// refuses it as too frequent and the button is enabled again for a retry.
		ActivityController<UserSignUpActivity> reopened = Robolectric.buildActivity(UserSignUpActivity.class).setup();
		UserSignUpActivity b = reopened.get();
		fill(b, mobile, "", "", "");
		b.findViewById(R.id.getAuthCode_btn).performClick();
		StandIn.waitUntil(() -> b.getString(R.string.signup_send_sms_frequently).equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(b.findViewById(R.id.getAuthCode_btn).isEnabled());
		StandIn.close(reopened);

		String code = server.smsCode(mobile);
		// The two passwords differ, which is refused with vme_50069.
		fill(a, mobile, code, "secret1", "secret2");
		a.findViewById(R.id.btn_submit).performClick();
		StandIn.waitUntil(() -> a.getString(R.string.vme_50069).equals(ShadowToast.getTextOfLatestToast()));

		// Picks a code certain to differ from the issued one: 1111 when the real code is 0000,
		// otherwise 0000.
		fill(a, mobile, code.equals("0000") ? "1111" : "0000", "secret1", "secret1");
		a.findViewById(R.id.btn_submit).performClick();
		// The three refusals above each showed a toast, so an enabled button plus at least 4
		// toasts means the wrong-code answer has come back.
		StandIn.waitUntil(() -> a.findViewById(R.id.btn_submit).isEnabled() && ShadowToast.shownToastCount() >= 4);
		assertEquals("wrong or expired code", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(a).getNextStartedActivity());
		StandIn.close(controller);
	}
}
