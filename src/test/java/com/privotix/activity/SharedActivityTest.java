/*
 * Checks that sharing to weixin shows a success toast, that the SMS option shows none, and that
 * back finishes the screen.
 */
package com.privotix.activity;

import com.privotix.StandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.privotix.R;

/** Sharing the app to a platform through the share stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SharedActivityTest {

	@Test
	public void sharingTheAppTellsItIsShared() {
		ActivityController<SharedActivity> controller = Robolectric.buildActivity(SharedActivity.class).setup();
		SharedActivity screen = controller.get();
		screen.findViewById(R.id.share_weixin).performClick();
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
		// Cleared so the count below covers only the SMS tap.
		ShadowToast.reset();
		screen.findViewById(R.id.share_sms).performClick();
		assertEquals(0, ShadowToast.shownToastCount());
		screen.findViewById(R.id.back).performClick();
		assertTrue(screen.isFinishing());
		StandIn.close(controller);
	}
}
