/*
 * Robolectric tests for two web screens. WebActivity is reached from the settings about row, or
 * built from an intent with url and title extras. WebViewActivity is reached from the profile
 * tab's row. Each test captures the intent the previous screen started, builds the target activity
 * from it, and reads the URL its WebView last loaded. The back button is checked through
 * isFinishing.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.MainTabFactory;

/** The web pages load their URL, from settings' about, a carousel and the profile row. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

	/**
	 * Reads the URL from Robolectric's WebView shadow, which records loadUrl calls without
	 * fetching anything. The activity must hold a WebView with id web1, or the cast result is null
	 * and the shadow lookup fails.
	 */
	private static String loaded(Activity web) {
		return shadowOf((WebView) web.findViewById(R.id.web1)).getLastLoadedUrl();
	}

	@Test
	public void webPageLoadsItsUrlUnderItsTitle() {
		ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
		settings.get().findViewById(R.id.setting_about).performClick();
		// getNextStartedActivity pops the intent the click started, so the web screen can be built
		// from exactly that intent.
		Intent about = shadowOf(settings.get()).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), about.getComponent().getClassName());
		StandIn.close(settings);
		ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, about).setup();
		WebActivity web = controller.get();
		assertEquals("http://www.product-site.example", loaded(web));
		assertEquals("关于产品", ((TextView) web.findViewById(R.id.title)).getText().toString());
		web.findViewById(R.id.mine_back).performClick();
		assertTrue(web.isFinishing());
		StandIn.close(controller);

		Intent page = new Intent(OrderData.app(), WebActivity.class).putExtra("url", "www.page.example/4")
				.putExtra("title", "社区精选");
		controller = Robolectric.buildActivity(WebActivity.class, page).setup();
		assertEquals("http://www.page.example/4", loaded(controller.get()));
		StandIn.close(controller);
	}

	@Test
	public void profileRowOpensItsWebView() {
		StandIn.server();
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		main.get().findViewById(R.id.layout_tabbar_profile).performClick();
		MainTabFactory.getFragment(3).getView().findViewById(R.id.user_webview_layout).performClick();
		Intent open = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
		StandIn.close(main);
		ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, open).setup();
		WebViewActivity web = controller.get();
		// The profile row's intent already carries a full URL, so the screen must load it
		// unchanged, scheme included.
		assertEquals(open.getStringExtra("url"), loaded(web));
		assertTrue(loaded(web).startsWith("http://"));
		web.findViewById(R.id.mine_back).performClick();
		assertTrue(web.isFinishing());
		StandIn.close(controller);
	}
}
