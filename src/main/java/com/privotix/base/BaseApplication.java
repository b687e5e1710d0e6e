package com.privotix.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import unnamed.blw;
import unnamed.ImageLoader2;
import unnamed.ImageLoaderConfig;
import unnamed.bmx;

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

		mainHandler = new Handler();

		//设置图片显示选项，进行图片显示的初始化
		blw defaultOptions =
				new blw.a()
						.b(true)
						.d(true)
						.a(Bitmap.Config.RGB_565)
						.a(new bmx(800))
						.d();
		// 100 * 1024 * 1024 = 104,857,600. RGB_565 stores 2 bytes per pixel with no alpha, half of
		// ARGB_8888.
		ImageLoaderConfig.a builder =
				new ImageLoaderConfig.a(this)
						.e(100 * 1024 * 1024)
						.g(1000)
						.a(defaultOptions);
		ImageLoader2.a().a(builder.c());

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
