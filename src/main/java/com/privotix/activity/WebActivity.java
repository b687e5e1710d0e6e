package com.privotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;

import unnamed.WebActivitySslClient;
import unnamed.WebActivityBackClickListener;

public class WebActivity extends BaseFragmentActivity {

    private WebView webView;
    private String url;
    private String title;

    private RelativeLayout titleBar;// 标题布局
    private TextView titleText;// 标题
    private LinearLayout backLayout;// 标题栏左侧的布局

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        //得到传过来的URL参数
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        // Must run after title is read from the intent, because it sets that text on the title
        // bar.
        initTitleBar();
        webView = (WebView) findViewById(R.id.web1);
        //是否支持缩放功能
        webView.getSettings().setSupportZoom(false);
        //javascript支持
        webView.getSettings().setJavaScriptEnabled(true);
        //是否支持浏览器插件功能
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.setWebViewClient(new WebActivitySslClient(this));
        // 没有协议前缀时补上 http://
        if (url != null) {
            if (!(url.contains("http://")) && !(url.contains("https://"))) {
                url = "http://" + url;
            }
        }
        webView.loadUrl(url);
    }

    /**
     * 标题栏初始化
     */
    private void initTitleBar() {
        titleBar = (RelativeLayout) findViewById(R.id.webRlTitle);
        titleText = (TextView) titleBar.findViewById(R.id.title);
        titleText.setText(title);
        backLayout = (LinearLayout) titleBar
                .findViewById(R.id.mine_back);
        backLayout.setOnClickListener(new WebActivityBackClickListener(this));
    }


}
