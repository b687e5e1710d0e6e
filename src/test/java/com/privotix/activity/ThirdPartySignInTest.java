/*
 * Follows third-party sign-in from UserSignInActivity through ThirdPartyBindActivity. A tap on
 * weixin or qq starts the bind screen for a result, and the test builds that screen from the
 * captured intent. It binds a registered mobile with the SMS code the StubServer issued, then
 * feeds the bind screen's result code and intent back with receiveResult. Once bound, a second
 * weixin sign-in finishes directly without asking for a result. The other test covers an
 * unregistered mobile, a missing code, a wrong code, and leaving without binding.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.privotix.R;
import com.privotix.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import unnamed.SessionManager;

/** WeChat sign-in through the sign-in stand-in, binding a mobile once, then signing in directly. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartySignInTest {

	@Test
	public void aWeixinAccountBindsAMobileOnceAndThenSignsInDirectly() {
		StubServer server = StandIn.server();
		String mobile = "13700050031";
		// The mobile must already have an account; the second test shows an unknown one is
		// refused.
		server.addUser(mobile, "pw31", "weixin owner");
		UserSignInActivity signIn = Robolectric.buildActivity(UserSignInActivity.class).setup().get();
		signIn.findViewById(R.id.signin_weixin).performClick();
		// The bind screen is started only after an asynchronous step, so the request for a result
		// is waited for.
		StandIn.waitUntil(() -> shadowOf(signIn).peekNextStartedActivityForResult() != null);
		IntentForResult request = shadowOf(signIn).getNextStartedActivityForResult();
		assertEquals("weixin", request.intent.getStringExtra("thirdType"));

		// Built from the intent signIn started, so it carries the same thirdType extra.
		ActivityController<ThirdPartyBindActivity> controller = Robolectric.buildActivity(ThirdPartyBindActivity.class, request.intent).setup();
		ThirdPartyBindActivity bind = controller.get();
		((EditText) bind.findViewById(R.id.bind_mobile)).setText(mobile);
		bind.findViewById(R.id.bind_send_code).performClick();
		StandIn.waitUntil(() -> server.smsCode(mobile) != null);
		((EditText) bind.findViewById(R.id.bind_code)).setText(server.smsCode(mobile));
		bind.findViewById(R.id.bind_submit).performClick();
		StandIn.waitUntil(bind::isFinishing);
		// The bind screen finishes with result code 200, having already stored the user in
		// SessionManager before signIn receives anything.
		assertEquals(200, shadowOf(bind).getResultCode());
		assertEquals("weixin owner", SessionManager.getUser(bind).getUserName());
		// Replays the bind screen's result into signIn, which finishes on it.
		shadowOf(signIn).receiveResult(request.intent, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
		assertTrue(signIn.isFinishing());
		StandIn.close(controller);

		// Signed out, the second weixin attempt finishes without starting the bind screen and
		// restores the same user.
		SessionManager.clearUser(RuntimeEnvironment.getApplication());
		UserSignInActivity again = Robolectric.buildActivity(UserSignInActivity.class).setup().get();
		again.findViewById(R.id.signin_weixin).performClick();
		StandIn.waitUntil(again::isFinishing);
		assertNull(shadowOf(again).getNextStartedActivityForResult());
		assertEquals("weixin owner", SessionManager.getUser(again).getUserName());
	}

	@Test
	public void bindingNeedsARegisteredMobileAndTheRightCode() {
		StubServer server = StandIn.server();
		UserSignInActivity signIn = Robolectric.buildActivity(UserSignInActivity.class).setup().get();
		// qq goes through the same bind screen.
		signIn.findViewById(R.id.signin_qq).performClick();
		StandIn.waitUntil(() -> shadowOf(signIn).peekNextStartedActivityForResult() != null);
		ThirdPartyBindActivity bind = Robolectric.buildActivity(ThirdPartyBindActivity.class,
				shadowOf(signIn).getNextStartedActivityForResult().intent).setup().get();
		((EditText) bind.findViewById(R.id.bind_mobile)).setText("13700050039");
		bind.findViewById(R.id.bind_send_code).performClick();
		// An unregistered mobile gets register_mobile_wrong, and no code is issued for it.
		StandIn.waitUntil(() -> bind.getString(R.string.register_mobile_wrong).equals(ShadowToast.getTextOfLatestToast()));
		assertNull(server.smsCode("13700050039"));

		String mobile = "13700050032";
		server.addUser(mobile, "pw32", "qq owner");
		((EditText) bind.findViewById(R.id.bind_mobile)).setText(mobile);
		bind.findViewById(R.id.bind_send_code).performClick();
		StandIn.waitUntil(() -> server.smsCode(mobile) != null);
		// An empty code field is refused at once with a toast, before any request.
		bind.findViewById(R.id.bind_submit).performClick();
		assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
		((EditText) bind.findViewById(R.id.bind_code)).setText(server.smsCode(mobile).equals("0000") ? "1111" : "0000");
		bind.findViewById(R.id.bind_submit).performClick();
		// A wrong code comes back as a toast whose text starts with 400.
		StandIn.waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("400"));
		// Leaving without binding finishes the screen with a toast and leaves no token in the
		// session.
		bind.findViewById(R.id.title_back).performClick();
		assertTrue(bind.isFinishing());
		assertEquals("第三方帐号登录需要绑定手机号", ShadowToast.getTextOfLatestToast());
		assertNull(SessionManager.getUser(bind).getToken());
	}
}
