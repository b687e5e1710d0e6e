/*
 * Checks SettingActivity's cache figure and cache clearing against a real file written under the
 * external cache directory. Then checks that the log-out confirmation keeps the session on cancel
 * and ends it on confirm, reading the user through SessionManager.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.StandIn;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.SessionManager;

/** Settings: the cache size and clearing it, log out (about: WebActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	@Test
	public void theCacheIsShownAndClearedAndLoggingOutEndsTheSession() throws IOException {
		StandIn.signIn("13700050061");
		// 1536 * 1024 = 1,572,864 bytes, and 1,572,864 / (1024 * 1024) = 1.5, shown as 1.50MB, so
		// the screen counts in units of 1024 * 1024 with two decimals.
		File cached = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "cached.bin");
		try (RandomAccessFile file = new RandomAccessFile(cached, "rw")) {
			file.setLength(1536 * 1024);
		}
		ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
		SettingActivity a = controller.get();
		TextView size = (TextView) a.findViewById(R.id.cache_value);
		assertEquals("1.50MB", size.getText().toString());
		a.findViewById(R.id.setting_clear_cache).performClick();
		assertEquals("0.00MB", size.getText().toString());
		assertFalse(cached.exists());

		a.findViewById(R.id.setting_logout).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Button clicks dismiss the dialog through a message on the main looper; idling runs it
		// before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(confirm.isShowing());
		assertFalse(a.isFinishing());
		// Cancelling keeps the session: the user name still ends with the last four digits of the
		// signed-in mobile.
		assertEquals("会员0061", SessionManager.getUser(a).getUserName());
		a.findViewById(R.id.setting_logout).performClick();
		// Confirming finishes the screen, shows the logout_success toast and leaves SessionManager
		// with neither id nor token.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
		assertEquals(a.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
		assertNull(SessionManager.getUser(a).getId());
		assertNull(SessionManager.getUser(a).getToken());
		StandIn.close(controller);
	}
}
