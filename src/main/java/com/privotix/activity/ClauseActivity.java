/*
 * Shows the terms layout; its only wired control is the title's back button, whose listener is
 * handed this activity.
 */
package com.privotix.activity;

import android.os.Bundle;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;

import unnamed.ClauseCloseClickListener;

/**
 * 使用条款: the terms of use, shown from the sign-up screen.
 */
public class ClauseActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clause);
        findViewById(R.id.title_back).setOnClickListener(new ClauseCloseClickListener(this));
    }
}
