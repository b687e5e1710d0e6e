/*
 * Exercises UserSignInActivity. signIn fills mobile and password, taps the button and returns the
 * controller, and each test then waits for the asynchronous result. Started with no intent, the
 * screen opens MainActivity carrying token_connect; started with loginTypeId 2, it only finishes,
 * so control goes back to the screen that asked. The failure test covers the toasts for a wrong
 * password and a short mobile, the sign-up and forgotten-password links, and the close button.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.SessionManager;

/** Sign in with mobile and password, back to the screen that asked or to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

	/**
	 * intent may be null, in which case Robolectric builds a default intent without extras; that
	 * is the path ending in MainActivity.
	 */
	private static ActivityController<UserSignInActivity> signIn(Intent intent, String mobile, String pwd) {
		ActivityController<UserSignInActivity> controller = Robolectric.buildActivity(UserSignInActivity.class, intent).setup();
		UserSignInActivity a = controller.get();
		((EditText) a.findViewById(R.id.signin_mobile)).setText(mobile);
		((EditText) a.findViewById(R.id.signin_password)).setText(pwd);
		// The click only starts the request, so callers wait before asserting on its outcome.
		a.findViewById(R.id.signin_button).performClick();
		return controller;
	}

	@Test
	public void signingInOpensTheMainScreenOrGoesBackToTheScreenThatAsked() {
		StandIn.server().addUser("13700050011", "pass11", "signin user");
		ActivityController<UserSignInActivity> controller = signIn(null, "13700050011", "pass11");
		UserSignInActivity a = controller.get();
		StandIn.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
		Intent main = shadowOf(a).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		// The extra's key and its value are both the token_connect string.
		assertEquals(a.getString(R.string.token_connect), main.getStringExtra(a.getString(R.string.token_connect)));
		assertEquals("signin user", SessionManager.getUser(a).getUserName());
		assertNotNull(SessionManager.getUser(a).getToken());
		StandIn.close(controller);

		// Signed out first, so the user found afterwards can only come from this second sign-in.
		SessionManager.clearUser(RuntimeEnvironment.getApplication());
		// loginTypeId 2 is the value the product screen's sign-in prompt sends, as
		// ProductDetailsActivityTest checks.
		Intent asked = new Intent(RuntimeEnvironment.getApplication(), UserSignInActivity.class).putExtra("loginTypeId", 2);
		controller = signIn(asked, "13700050011", "pass11");
		UserSignInActivity b = controller.get();
		StandIn.waitUntil(b::isFinishing);
		// Finishing with no next activity means control returns to the caller.
		assertNull(shadowOf(b).getNextStartedActivity());
		assertEquals("signin user", SessionManager.getUser(b).getUserName());
		StandIn.close(controller);
	}

	@Test
	public void aWrongPasswordOrMobileIsRefusedAndTheLinksOpenSignUpAndForgotPassword() {
		StandIn.server();
		ActivityController<UserSignInActivity> controller = signIn(null, "13800000001", "wrong");
		UserSignInActivity a = controller.get();
		// The button is disabled while the request is in flight and enabled again when it fails;
		// that change is what the wait detects.
		assertFalse(a.findViewById(R.id.signin_button).isEnabled());
		StandIn.waitUntil(() -> a.findViewById(R.id.signin_button).isEnabled());
		assertEquals(a.getString(R.string.login_wrong_miss), ShadowToast.getTextOfLatestToast());
		assertNull(SessionManager.getUser(a).getToken());
		assertFalse(a.isFinishing());

		((EditText) a.findViewById(R.id.signin_mobile)).setText("1380000");
		a.findViewById(R.id.signin_button).performClick();
		assertEquals(a.getString(R.string.message_phone_validation), ShadowToast.getTextOfLatestToast());

		a.findViewById(R.id.signup_link).performClick();
		assertEquals(UserSignUpActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		// The forgotten-password link has no id, so Screens.tap finds it by its text.
		Screens.tap(a, "忘记密码");
		assertEquals(ForgotPwdActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a.findViewById(R.id.signin_close).performClick();
		assertTrue(a.isFinishing());
		StandIn.close(controller);
	}
}
