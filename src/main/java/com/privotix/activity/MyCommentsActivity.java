/*
 * Builds a two-tab comments screen. onCreate inflates the layout, finds the title bar and the
 * pager, and binds the tab views through initTabs. It then gives the pager a SecondTabPagerAdapter
 * built on the support fragment manager, sets the title and hands a back listener this activity.
 * The tab headers get click listeners that also receive this activity. The static getters and the
 * public viewPager field let other classes holding the activity reach the private tab title and
 * count views.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.mainviewpager.MyViewPager;

import unnamed.CommentsBackClickListener;
import unnamed.CommentsFirstTabClickListener;
import unnamed.CommentsSecondTabClickListener;
import unnamed.SecondTabPagerAdapter;
import android.support.v4.app.FragmentManager;

public class MyCommentsActivity extends BaseFragmentActivity {

	private RelativeLayout titleBar;
	private TextView titleText;
	public MyViewPager viewPager;
	private FragmentManager fragmentManager;
	private LinearLayout backButton;
	private LinearLayout tabLeftLayout, tabRightLayout;
	private TextView tabLeftTitle, tabRightTitle;
	private TextView tabLeftCount, tabRightCount;
	
	/**
	 * The static accessors take the activity as an argument, so any class holding a
	 * MyCommentsActivity can reach its private tab views. They return null until onCreate has run
	 * initTabs.
	 */
	public static TextView getTabLeftTitle(MyCommentsActivity activity) {
		return activity.tabLeftTitle;
	}

	public static TextView getTabLeftCount(MyCommentsActivity activity) {
		return activity.tabLeftCount;
	}

	public static TextView getTabRightTitle(MyCommentsActivity activity) {
		return activity.tabRightTitle;
	}

	public static TextView getTabRightCount(MyCommentsActivity activity) {
		return activity.tabRightCount;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mycomments);
		titleBar = (RelativeLayout) findViewById(R.id.comments_title_bar);
		titleText = (TextView) titleBar.findViewById(R.id.title);
		backButton = (LinearLayout) titleBar.findViewById(R.id.back);
		viewPager = (MyViewPager) findViewById(R.id.viewpager);
		// initTabs has to run after setContentView, because its findViewById calls search the
		// layout inflated above.
		initTabs();
		fragmentManager = getSupportFragmentManager();
		// The adapter is built on the support fragment manager, so the pages it supplies are
		// fragments owned by this activity.
		SecondTabPagerAdapter pagerAdapter = new SecondTabPagerAdapter(fragmentManager);
		viewPager.setAdapter(pagerAdapter);
		// 设置标题栏文字
		titleText.setText("我的评论");
		backButton.setOnClickListener(new CommentsBackClickListener(this));
		
	}


	/**
	 * Binds the two tab headers, their titles and their counts. Each tab layout gets its own
	 * listener, constructed with this activity.
	 */
	private void initTabs() {
		tabLeftLayout = (LinearLayout) findViewById(R.id.tab_left_layout);
		tabLeftTitle = (TextView) findViewById(R.id.tab_left_title);
		tabRightTitle = (TextView) findViewById(R.id.tab_right_title);
		tabRightLayout = (LinearLayout) findViewById(R.id.tab_right_layout);
		tabLeftCount = (TextView) findViewById(R.id.tab_left_count);
		tabRightCount = (TextView) findViewById(R.id.tab_right_count);
		tabLeftLayout.setOnClickListener(new CommentsFirstTabClickListener(this));
		tabRightLayout.setOnClickListener(new CommentsSecondTabClickListener(this));
	}
}
