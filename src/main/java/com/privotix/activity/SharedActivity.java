/*
 * Shares the app's store page to one social platform per tap through ShareHelper. onCreate builds
 * one helper with the store address, the app name as the title and a recommendation line built
 * from the app name, then routes the six share buttons to this activity's onClick. onClick maps
 * the tapped view's id to a SHARE_MEDIA value and hands it to that same helper; an id it does not
 * know does nothing.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import unnamed.ShareHelper;
import unnamed.SharedBackClickListener;

/**
 * Shares the app's download page to the platform whose button is tapped.
 */
public class SharedActivity extends BaseFragmentActivity {

    /**
     * The store address that every share carries; ShareHelper receives it once, in onCreate.
     */
    private static final String APP_URL = "http://android.myapp.com/myapp/detail.htm?apkName=com.example.healthapp";

    private ShareHelper shareHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shared);
        RelativeLayout titleBar = (RelativeLayout) findViewById(R.id.shared_title_bar);
        // Back has its own listener, so onClick only ever receives the share buttons.
        titleBar.findViewById(R.id.back).setOnClickListener(new SharedBackClickListener(this));
        ((TextView) titleBar.findViewById(R.id.title)).setText("分享");
        String appName = getString(R.string.app_name);
        // Built once and reused for every platform, so each share sends the same title and text.
        shareHelper = new ShareHelper(this, APP_URL, appName, "推荐你使用" + appName + ",在线预约医美服务:");
        findViewById(R.id.share_weixin).setOnClickListener(this);
        findViewById(R.id.share_circle).setOnClickListener(this);
        findViewById(R.id.share_qq).setOnClickListener(this);
        findViewById(R.id.share_qzone).setOnClickListener(this);
        findViewById(R.id.share_sina).setOnClickListener(this);
        findViewById(R.id.share_sms).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.share_weixin) {
            shareHelper.share(SHARE_MEDIA.WEIXIN);
        } else if (v.getId() == R.id.share_circle) {
            shareHelper.share(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (v.getId() == R.id.share_qq) {
            shareHelper.share(SHARE_MEDIA.QQ);
        } else if (v.getId() == R.id.share_qzone) {
            shareHelper.share(SHARE_MEDIA.QZONE);
        } else if (v.getId() == R.id.share_sina) {
            shareHelper.share(SHARE_MEDIA.SINA);
        } else if (v.getId() == R.id.share_sms) {
            shareHelper.share(SHARE_MEDIA.SMS);
        }
    }
}
