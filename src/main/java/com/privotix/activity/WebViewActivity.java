/*
 * Shows a web page from the launching Intent's "url" extra, titled by its "title" extra, in a
 * WebView with zoom off, JavaScript on and a WebViewActivitySslClient. The url loads as given,
 * with no scheme added. initTitleBar runs after title is read, so the text comes from the extra,
 * and it looks up its views in the whole layout.
 */
package com.privotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;

import unnamed.WebViewActivitySslClient;
import unnamed.WebViewActivityBackClickListener;

/**
 * 自定义Web控件显示界面
 */
public class WebViewActivity extends BaseFragmentActivity {

    private WebView webView;
    private String url;
    private String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = (WebView) findViewById(R.id.web1);
        //会否支持缩放功能
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewActivitySslClient(this));

        Intent intent = this.getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");

        webView.loadUrl(url);
        initTitleBar();
    }

    private void initTitleBar() {
        LinearLayout backLayout = (LinearLayout) findViewById(R.id.mine_back);
        backLayout.setOnClickListener(new WebViewActivityBackClickListener(this));
        TextView titleText = (TextView) findViewById(R.id.title);
        titleText.setText(title);
    }

}
