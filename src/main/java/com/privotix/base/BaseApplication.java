/*
 * Sets up process-wide state when the application starts and exposes it through static getters:
 * the application context, the main thread, its id and a Handler. onCreate also configures the
 * shared ImageLoader singleton once, so later image loads share the same caching and display
 * defaults. Every getter returns null or 0 until onCreate has run.
 */
package com.privotix.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class BaseApplication extends Application {

	/**
	 * The global application context
	 */
	private static Context context;

	/**
	 * Global main thread Id
	 */
	private static int uiThreadId;

	/**
	 * Global main thread
	 */
	private static Thread mainThread;
	/**
	 * Global main thread handler
	 */
	private static Handler mainHandler;

	@Override
	public void onCreate() {
		super.onCreate();

		//Obtain the Context instance to provide other methods for utility to use
		context = getApplicationContext();

		//main thread id
		uiThreadId = android.os.Process.myTid();

		//main thread
		mainThread = Thread.currentThread();

		// Handler() binds to the calling thread's Looper, and onCreate runs on the main thread, so
		// anything posted to mainHandler runs there. myTid above records the kernel thread id, not
		// a Java Thread id.
		mainHandler = new Handler();

		//设置图片显示选项，进行图片显示的初始化
		DisplayImageOptions defaultOptions =
				new DisplayImageOptions.Builder()
						.cacheInMemory(true)
						.cacheOnDisk(true)
						.bitmapConfig(Bitmap.Config.RGB_565)
						.displayer(new FadeInBitmapDisplayer(800))
						.build();
		// The disk cache is capped at 100*1024*1024 = 104,857,600 bytes and 1000 files. RGB_565
		// stores 2 bytes per pixel instead of 4 for ARGB_8888, and images fade in over 800 ms.
		ImageLoaderConfiguration.Builder builder =
				new ImageLoaderConfiguration.Builder(this)
						.diskCacheSize(100 * 1024 * 1024)
						.diskCacheFileCount(1000)
						.defaultDisplayImageOptions(defaultOptions);
		// ImageLoader must be initialised before use; doing it here makes it ready before any
		// activity runs.
		ImageLoader.getInstance().init(builder.build());

	}

	public static Context getContext() {
		return context;
	}


	public static int getUiThreadId() {
		return uiThreadId;
	}

	public static Thread getMainThread() {
		return mainThread;
	}

	public static Handler getMainHandler() {
		return mainHandler;
	}
}
