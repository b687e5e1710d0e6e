/*
 * Two tests on MainActivity's shell against the StandIn server. The first reads the field
 * currentPage: Back moves it from 0 to 1, and it drops back to 0 when the counter runs out. A Back
 * while it is 1 goes to the home screen and kills the process. The second saves a user through
 * SessionManager, once with a token the server issued and once with a token it never issued. It
 * then watches the outcome of the token check through Retrofit log lines, started activities and
 * the stored user.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privotix.StandIn;
import com.privotix.domain.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import unnamed.SessionManager;

/** The main screen's shell: Back twice to leave, the session check at start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void backTwiceWithinTheCounterLeaves() {
		StandIn.server();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		// The first Back only warns.
		pressBack(main);
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		// Waits for the counter to start.
		StandIn.waitUntil(() -> main.currentPage == 1);
		// Too late: once the counter has run out, Back only warns again.
		StandIn.waitUntil(() -> main.currentPage == 0);
		// Resets the toast record so the next assertion sees a new warning, not the old one.
		ShadowToast.reset();
		pressBack(main);
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		// The late Back started nothing.
		assertNull(shadowOf(main).peekNextStartedActivity());
		StandIn.waitUntil(() -> main.currentPage == 1);
		pressBack(main);
		// A second Back while the counter runs opens the home screen (ACTION_MAIN with
		// CATEGORY_HOME) and kills this process.
		Intent home = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		StandIn.close(controller);
	}

	private static void pressBack(MainActivity main) {
		// dispatchKeyEvent sends the key through the activity's full dispatch path rather than
		// calling onKeyDown.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void anUnknownTokenSignsTheStoredUserOut() {
		StubServer server = StandIn.server();
		server.addUser("13700004001", "shell401", "shell");
		// The login answer is kept as a JsonObject so its token can be changed later.
		JsonObject stored = JsonParser.parseString(server.login("13700004001", "shell401")).getAsJsonObject();
		Gson gson = new Gson();

		// A valid token: the splash goes on at once and the check keeps the user signed in.
		SessionManager.saveUser(RuntimeEnvironment.getApplication(), gson.fromJson(stored, User.class));
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// With a valid token the splash moves on at once.
		StandIn.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
		ActivityController<MainActivity> controller = Robolectric
				.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
		// The check counts as answered once Retrofit logs an HTTP 200 for /user/check/token, which
		// needs Retrofit logging under that tag.
		StandIn.waitUntil(() -> ShadowLog.getLogsForTag("Retrofit").stream()
				.anyMatch(log -> log.msg.startsWith("<--- HTTP 200") && log.msg.contains("/user/check/token")));
		// A further 300 ms gives the screen time to act on the answer before the test asserts that
		// nothing started.
		long answered = System.currentTimeMillis() + 300;
		StandIn.waitUntil(() -> System.currentTimeMillis() > answered);
		assertNull(shadowOf(controller.get()).peekNextStartedActivity());
		assertNotNull(SessionManager.getUser(controller.get()).getId());
		StandIn.close(controller);

		// An unknown (expired) token: the session is cleared and sign-in opens.
		stored.addProperty("token", "expired0000");
		SessionManager.saveUser(RuntimeEnvironment.getApplication(), gson.fromJson(stored, User.class));
		// This time MainActivity starts without the splash intent.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		StandIn.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
		assertEquals(UserSignInActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertEquals("登录过期", ShadowToast.getTextOfLatestToast());
		// After sign-out getUser still answers a user, but its id is null.
		assertNull(SessionManager.getUser(main).getId());
		StandIn.close(controller);
	}
}
