/*
 * Gives every subclass a click handler that does nothing, a sign-in prompt dialog, and two image
 * loads that differ only in the listener that puts the bitmap into the view.
 */
package com.privotix.base;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.privotix.R;

import unnamed.ActivityFitImageListener;
import unnamed.ActivityImageListener;
import unnamed.CustomDialog;
import unnamed.DismissClickListener;
import unnamed.SignInClickListener;

/**
 * Base of the app's activities: the click listener of their views, the login prompt and image
 * loading.
 */
public class BaseFragmentActivity extends FragmentActivity implements View.OnClickListener {

	/**
	 * Does nothing, so a subclass can register itself as a view's listener and override this; a
	 * call to super.onClick has no effect.
	 */
	@Override
	public void onClick(View v) {
	}

	/**
	 * 登录提醒: OK opens the sign-in screen, cancel closes the prompt.
	 */
	public void showLoginDialog() {
		CustomDialog.DialogBuilder builder = new CustomDialog.DialogBuilder(this);
		builder.setMessage("你还没有登录,请前去登录");
		builder.setPositiveButton(R.string.ok, new SignInClickListener(this));
		builder.setNegativeButton(R.string.cancel, new DismissClickListener(this));
		builder.create().show();
	}

	public void loadImage(String url, ImageView imageView) {
		ImageLoader.getInstance().loadImage(url, imageOptions(), new ActivityImageListener(this, imageView));
	}

	public void loadAvatar(String url, ImageView imageView) {
		ImageLoader.getInstance().loadImage(url, imageOptions(), new ActivityFitImageListener(this, imageView));
	}

	/**
	 * Built fresh on each call, with memory and disk caching on. RGB_565 stores two bytes per
	 * pixel instead of the four of ARGB_8888, which halves bitmap memory and drops alpha.
	 */
	private DisplayImageOptions imageOptions() {
		return new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}
}
