/*
 * Hosts the app's four-page tab screen: a view pager filled by FirstTabPagerAdapter, a bottom bar
 * whose tabs switch pages and swap icons, and a post button that opens MyPostActivity. onCreate
 * publishes the instance in a static field, then sends an update check and, when a token is
 * stored, a token check, each answered by a callback object. Other screens steer it through
 * onNewIntent extras and through the result of the post screen; both end in simulated tab clicks
 * and broadcasts to the fragments. The public currentPage decides what Back does.
 */
package com.privotix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.mainviewpager.MyViewPager;
import com.privotix.domain.User;
import com.privotix.network.ApiService;

import java.util.Hashtable;
import java.util.Map;
import java.util.Timer;

import unnamed.CounterTask;
import unnamed.FirstTabPagerAdapter;
import unnamed.SessionManager;
import unnamed.TokenCheckCallback;
import unnamed.ToastHelper;
import unnamed.UpdateCheckCallback;

public class MainActivity extends BaseFragmentActivity {
	public MyViewPager viewPager;
	private LinearLayout homeTab;
	private LinearLayout infoTab;
	private LinearLayout postTab;
	private LinearLayout reservationTab;
	private LinearLayout profileTab;
	private FragmentManager fragmentManager;
	public ImageView homeIcon;
	public ImageView infoIcon;
	public ImageView reservationIcon;
	public ImageView profileIcon;
	/**
	 * Set in onCreate to the latest instance so other classes can reach the running activity. It
	 * is cleared in onDestroy while it still refers to the instance being destroyed.
	 */
	public static MainActivity instance = null;
	private String storedString;
	private Context context;
	/**
	 * This class only reads it, in onKeyDown, where values 1 to 3 make Back leave the app at once.
	 */
	public int currentPage = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		viewPager = (MyViewPager) findViewById(R.id.pager);
		context = MainActivity.this;
		instance = this;
		initViews();
		fragmentManager = getSupportFragmentManager(); // v4包中的getSupportFragmentManager()方法
		FirstTabPagerAdapter adapter = new FirstTabPagerAdapter(fragmentManager);
		viewPager.setAdapter(adapter);
		checkUpdate();
		checkLogin();
	}

	private void initViews() {
		homeTab = (LinearLayout) findViewById(R.id.layout_tabbar_home);
		homeIcon = (ImageView) findViewById(R.id.home_tab_back);
		infoTab = (LinearLayout) findViewById(R.id.layout_tabbar_info);
		infoIcon = (ImageView) findViewById(R.id.info_tab_back);
		postTab = (LinearLayout) findViewById(R.id.layout_tabbar_post);
		reservationTab = (LinearLayout) findViewById(R.id.layout_tabbar_reservation);
		reservationIcon = (ImageView) findViewById(R.id.reservation_tab_back);
		profileTab = (LinearLayout) findViewById(R.id.layout_tabbar_profile);
		profileIcon = (ImageView) findViewById(R.id.profile_tab_back);

		// The starting icons match the state that the home case in onClick sets.
		homeIcon.setImageDrawable(getResources().getDrawable(
				R.drawable.tabbar_home));
		infoIcon.setImageDrawable(getResources().getDrawable(
				R.drawable.tabbar_info));
		reservationIcon.setImageDrawable(getResources().getDrawable(
				R.drawable.tabbar_forum));
		profileIcon.setImageDrawable(getResources().getDrawable(
				R.drawable.tabbar_favorite));

		homeTab.setOnClickListener(this);
		infoTab.setOnClickListener(this);
		reservationTab.setOnClickListener(this);
		profileTab.setOnClickListener(this);
		postTab.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.layout_tabbar_home:

			// Each case passes false so the page changes without the paging animation, and it sets
			// all four icons, so the previous tab's selected icon is always replaced. The home
			// case shows tabbar_home for the home icon, while the other tabs show
			// tabbar_home_back.
			viewPager.setCurrentItem(0, false);
			homeIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_home));
			infoIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_info));
			reservationIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_forum));
			profileIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_favorite));
			break;
		case R.id.layout_tabbar_info:
			viewPager.setCurrentItem(1, false);
			homeIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_home_back));
			infoIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_info_selected));
			reservationIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_forum));
			profileIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_favorite));
			break;

		case R.id.layout_tabbar_reservation:

			homeIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_home_back));
			infoIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_info));
			reservationIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_forum_selected));
			profileIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_favorite));
			viewPager.setCurrentItem(2, false);
			// Sent on every tap of this tab, including when its page is already showing.
			sendBroadcast(new Intent("com.privotix.updateReservationFragment"));

			break;
		case R.id.layout_tabbar_profile:
			homeIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_home_back));
			infoIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_info));
			reservationIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_forum));
			profileIcon.setImageDrawable(getResources().getDrawable(
					R.drawable.tabbar_favorite_selected));
			viewPager.setCurrentItem(3, false);

			break;
		case R.id.layout_tabbar_post:
			// Without a user id, showLoginDialog() runs instead of opening the post screen.
			if (SessionManager.getUser(this).getId() == null) {
				showLoginDialog();
			} else {
				SessionManager.getUser(this).getId();
				Intent intent = new Intent(this, MyPostActivity.class);
				// onActivityResult matches request code 103, and a result code of 301 there
				// returns the user to the home tab.
				startActivityForResult(intent, 103);
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_left);
			}

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the Back key has an effect here. super.onKeyDown is never called, so no key gets
		// the base handling, and the method returns false for every key. On pages 1 to 3, Back
		// opens the home screen and kills the process. Otherwise it shows the "press again to
		// exit" toast and starts a Timer that runs CounterTask every 1000 ms with no initial
		// delay; the Timer itself is passed to the task.
		if (currentPage > 0 && currentPage <= 3) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				Intent i = new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_HOME);

				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		} else {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				ToastHelper.showLong(this, "再按一次退出");
				Timer counter = new Timer();
				counter.schedule(new CounterTask(this, counter), 0, 1000);
			}
		}
		return false;
	}

	@Override
	protected void onDestroy() {
		// Clears the field only if it still points here, so a newer instance that has already run
		// its onCreate stays published.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	private void checkUpdate() {
		// This request gets the application context, while the other requests here pass the
		// activity.
		ApiService.ServiceFactory.createService(this.getApplication())
				.checkUpdateInfo(new UpdateCheckCallback(this));
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The two checks are independent. An intent that carries both extras selects the profile
		// tab first and then the home tab, so it ends on home and sends the head-fragment
		// broadcast.
		if (intent.getStringExtra(getResources().getString(
				R.string.token_connect)) != null) {
			profileTab.performClick();
		}
		if (intent.getStringExtra("refresh") != null) {
			homeTab.performClick();
			sendBroadcast(new Intent("com.privotix.updateHeadFragment"));
		}
	}
	
	private void checkLogin(){
		User user = SessionManager.getUser(this);
        // The token is checked for null before it goes into the Hashtable, because Hashtable.put
        // throws NullPointerException on a null value.
        if (user != null && user.getToken() != null) {
            Map<String, String> parameters = new Hashtable<String, String>();
            parameters.put("token", user.getToken());
            ApiService.ServiceFactory.createService(this).checkToken(
                    parameters, new TokenCheckCallback(this));
        }
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other request code or result leaves the screen unchanged.
		if (requestCode == 103 && resultCode == 301) {
			homeTab.performClick();
			sendBroadcast(new Intent("com.privotix.updateHeadFragment"));
		}
	}

}
