/*
 * One test taps the landing buttons by their labels through Screens.tap and checks the activity
 * each one starts, then checks that Back finishes the screen.
 */
package com.privotix.activity;

import com.privotix.StandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The landing screen leads to sign-up and sign-in; Back leaves it. Nothing in the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class LandTest {

	@Test
	public void theButtonsOpenSignUpAndSignIn() {
		ActivityController<LandActivity> controller = Robolectric.buildActivity(LandActivity.class).setup();
		LandActivity a = controller.get();
		// Screens.tap finds the control by its visible text, not by id.
		Screens.tap(a, "注册");
		assertEquals(UserSignUpActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		Screens.tap(a, "登录");
		assertEquals(UserSignInActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		// Calls onKeyDown directly, so only the activity's own Back handling runs.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(a.isFinishing());
		StandIn.close(controller);
	}
}
