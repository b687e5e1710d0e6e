/*
 * Tests run the forgot-password screen against StubServer, which keeps each SMS code it sends so
 * the test can read it back with smsCode. The flow is: type the mobile, tap send code, wait until
 * the server holds a code, fill the code and both passwords, then press reset. The first test then
 * signs in with the new password. The second covers an unregistered mobile, mismatched passwords
 * and a wrong code, none of which let the screen finish.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.privotix.R;
import com.privotix.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Forgot password: SMS code, new password, then the new password signs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPwdTest {

	/**
	 * Sets all three fields on every call, so a later call replaces the earlier values.
	 */
	private static void fill(ForgotPwdActivity a, String code, String pwd, String pwd2) {
		((EditText) a.findViewById(R.id.field_forgotpwd_code)).setText(code);
		((EditText) a.findViewById(R.id.field_forgotpwd_newpwd)).setText(pwd);
		((EditText) a.findViewById(R.id.field_forgotpwd_confirmpwd)).setText(pwd2);
	}

	@Test
	public void aNewPasswordSetWithTheSmsCodeSignsIn() {
		StubServer server = StandIn.server();
		String mobile = "13700050021";
		// The account exists with its old password before the screen opens.
		server.addUser(mobile, "oldpw", "forgetful");
		ActivityController<ForgotPwdActivity> controller = Robolectric.buildActivity(ForgotPwdActivity.class).setup();
		ForgotPwdActivity a = controller.get();
		((EditText) a.findViewById(R.id.field_forgotpwd_phone)).setText(mobile);
		// Typing the mobile starts an asynchronous check. For a registered mobile the test waits
		// until getRequesting reports true before tapping send code.
		StandIn.waitUntil(() -> ForgotPwdActivity.getRequesting(a));
		a.findViewById(R.id.button_forgotpwd_sendCode).performClick();
		// The code appears only once the server has handled the request.
		StandIn.waitUntil(() -> server.smsCode(mobile) != null);
		fill(a, server.smsCode(mobile), "newpw1", "newpw1");
		a.findViewById(R.id.button_forgotpwd_reset).performClick();
		// A successful reset finishes the screen and shows the slk_pwd_reset toast.
		StandIn.waitUntil(a::isFinishing);
		assertEquals(a.getString(R.string.slk_pwd_reset), ShadowToast.getTextOfLatestToast());

		a.findViewById(R.id.link_forgotpwd_help).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		// The sign-in screen is built from the intent the help link started.
		UserSignInActivity signIn = Robolectric.buildActivity(UserSignInActivity.class, next).setup().get();
		((EditText) signIn.findViewById(R.id.signin_mobile)).setText(mobile);
		((EditText) signIn.findViewById(R.id.signin_password)).setText("newpw1");
		signIn.findViewById(R.id.signin_button).performClick();
		// Sign-in is asynchronous. Starting MainActivity shows that the new password was accepted.
		StandIn.waitUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);
		assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
		StandIn.close(controller);
	}

	@Test
	public void anUnknownMobileGetsNoCodeAndAWrongCodeChangesNothing() {
		StubServer server = StandIn.server();
		ActivityController<ForgotPwdActivity> controller = Robolectric.buildActivity(ForgotPwdActivity.class).setup();
		ForgotPwdActivity a = controller.get();
		((EditText) a.findViewById(R.id.field_forgotpwd_phone)).setText("13700050029");
		// For an unknown mobile the check ends in the str_code_correct toast. Reset stays
		// disabled, and send code stays enabled without the server sending any code.
		StandIn.waitUntil(() -> a.getString(R.string.str_code_correct).equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(a.findViewById(R.id.button_forgotpwd_reset).isEnabled());
		a.findViewById(R.id.button_forgotpwd_sendCode).performClick();
		assertTrue(a.findViewById(R.id.button_forgotpwd_sendCode).isEnabled());
		assertNull(server.smsCode("13700050029"));

		String mobile = "13700050022";
		server.addUser(mobile, "keep22", "careful");
		((EditText) a.findViewById(R.id.field_forgotpwd_phone)).setText(mobile);
		StandIn.waitUntil(() -> ForgotPwdActivity.getRequesting(a));
		a.findViewById(R.id.button_forgotpwd_sendCode).performClick();
		StandIn.waitUntil(() -> server.smsCode(mobile) != null);
		String code = server.smsCode(mobile);
		// A confirmation that differs is refused before any request, so the toast is checked right
		// away.
		fill(a, code, "newpw2", "other");
		a.findViewById(R.id.button_forgotpwd_reset).performClick();
		assertEquals(a.getString(R.string.message_password_unmatched), ShadowToast.getTextOfLatestToast());
		// Picks a code sure to differ from the real one: 1111 if the code is 0000, otherwise 0000.
		fill(a, code.equals("0000") ? "1111" : "0000", "newpw2", "newpw2");
		a.findViewById(R.id.button_forgotpwd_reset).performClick();
		// The server rejects the wrong code. The request_failed toast shows and the screen stays
		// open.
		StandIn.waitUntil(() -> a.getString(R.string.request_failed).equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(a.isFinishing());
		StandIn.close(controller);
	}
}
