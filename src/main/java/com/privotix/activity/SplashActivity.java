package com.privotix.activity;

import android.os.Bundle;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;

import unnamed.SessionManager;
import unnamed.SplashDelayThread;
import unnamed.SplashQuickThread;

/**
 * The launcher: shows the splash, then its thread opens the main screen.
 */
public class SplashActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// A stored user goes on at once (MainActivity checks the token); a guest sees the full splash.
		if (SessionManager.getUser(this).getId() != null) {
			new SplashQuickThread(this).start();
		} else {
			new SplashDelayThread(this).start();
		}
	}
}
