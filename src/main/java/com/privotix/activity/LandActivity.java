/*
 * Entry screen with two buttons that open the sign-up and sign-in screens; it closes itself with a
 * slide animation on Back.
 */
package com.privotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;

public class LandActivity extends BaseFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_land);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			overridePendingTransition(R.anim.slide_in_left,
					R.anim.slide_out_right);
			return true;
		} else {

			return super.onKeyDown(keyCode, event);
		}

	}

	/**
	 * Both handlers take a View, the signature Android requires for a layout's onClick attribute;
	 * SignIn opens UserSignUpActivity and Login opens UserSignInActivity.
	 */
	public void SignIn(View v) {
		Intent i = new Intent(this, UserSignUpActivity.class);
		this.startActivity(i);

	}

	public void Login(View v) {
		Intent i = new Intent(this, UserSignInActivity.class);
		this.startActivity(i);

	}

}
