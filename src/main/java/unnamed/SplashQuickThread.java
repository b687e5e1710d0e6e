/*
 * Background thread for the splash screen that waits only 500 ms, then starts MainActivity and
 * finishes the splash activity. An interrupt during the wait only prints the stack trace, so
 * nothing is started.
 */
package unnamed;

import android.content.Intent;

import com.privotix.activity.MainActivity;
import com.privotix.activity.SplashActivity;

public class SplashQuickThread extends Thread {
	final SplashActivity activity;
	public SplashQuickThread(SplashActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		super.run();
		try {
			Thread.sleep(500);
			activity.finish();
			Intent intent = new Intent(activity, MainActivity.class);
			activity.startActivity(intent);
			activity.finish();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
