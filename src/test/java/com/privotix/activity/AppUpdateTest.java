/*
 * Tests the update offer MainActivity shows at start, using releases published on the server that
 * lives for the whole JVM. The forced test starts twice: first with storage removed, so the
 * download ends in a toast, then mounted, so even cancel downloads, a loading dialog shows and an
 * install intent follows. The optional test starts twice and expects only one offer in all.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.StandIn;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The update check at start: a newer release is offered, downloaded by DownLoadService, then installed. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

	@After
	public void withdrawTheRelease() {
		// The server lives for the whole JVM: the installed version is the newest again for later tests.
		StandIn.server().publishRelease("1.0", "首个版本", false);
		// Clears the flag set in the forced test so it does not carry over to later tests.
		System.clearProperty("robolectric.bindRealServices");
	}

	@Test
	public void aForcedUpdateIsDownloadedAndOpensTheInstaller() {
		StandIn.server().publishRelease("9.1", "修复若干问题", true);
		// Set before MainActivity is built, because the download goes through a bound service.
		System.setProperty("robolectric.bindRealServices", "true");
		// Without external storage the download cannot start and says so.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		awaitOffer().findViewById(R.id.dialog_negative).performClick();
		// The toast text is compared exactly, so if the app's message changes, this wait fails
		// after ten seconds.
		StandIn.waitUntil(() -> "内存卡不存在".equals(ShadowToast.getTextOfLatestToast()));
		StandIn.close(controller);

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Forgets the first run's offer, so awaitOffer waits for the new activity's dialog instead
		// of returning the old one.
		ShadowDialog.reset();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		Dialog offer = awaitOffer();
		assertTrue(((TextView) offer.findViewById(R.id.dialog_message)).getText().toString().contains("修复若干问题"));
		// Forced: even the cancel button downloads.
		offer.findViewById(R.id.dialog_negative).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertNotNull(progress.findViewById(R.id.lv_loading_view));
		assertTrue(progress.isShowing());

		// The progress dialog closing and a started activity together mark the finished download;
		// the file name follows the published version, so 9.1 gives privotix-9.1.apk.
		StandIn.waitUntil(() -> !progress.isShowing() && shadowOf(main).peekNextStartedActivity() != null);
		Intent installer = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals("application/vnd.android.package-archive", installer.getType());
		File apk = new File(installer.getData().getPath());
		assertEquals("privotix-9.1.apk", apk.getName());
		assertTrue(apk.length() > 0);
		StandIn.close(controller);
	}

	/** Waits for the update offer. */
	private static Dialog awaitOffer() {
		StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void anOptionalUpdateIsOfferedOnceAndCancelDownloadsNothing() {
		StandIn.server().publishRelease("9.2", "新功能", false);
		for (int start = 1; start <= 2; start++) {
			ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
			int checks = start;
			// checks copies the loop counter for the lambda; one logged HTTP 200 answer from the
			// version endpoint is expected per start so far.
			StandIn.waitUntil(() -> ShadowLog.getLogsForTag("Retrofit").stream().filter(log ->
					log.msg.startsWith("<--- HTTP 200") && log.msg.contains("/app_version/android/last")).count() == checks);
			// Waits another 300 ms after the answer so that any offer it causes has time to show
			// before the count is read.
			long answered = System.currentTimeMillis() + 300;
			StandIn.waitUntil(() -> System.currentTimeMillis() > answered);
			// Shown dialogs are not reset between the starts, so a count of 1 on the second start
			// means no second offer was made.
			assertEquals(1, ShadowDialog.getShownDialogs().size());
			if (start == 1) {
				ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative).performClick();
				// Cancelling an optional release leaves no bound service, so nothing is
				// downloaded.
				assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
			}
			StandIn.close(controller);
		}
	}
}
