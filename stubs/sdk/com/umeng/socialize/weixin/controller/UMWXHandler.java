// Stand-in for the Umeng social SDK's WeChat handler (a plain stand-in, not the vendor's code).
package com.umeng.socialize.weixin.controller;

import android.content.Context;

import com.umeng.socialize.sso.UMSsoHandler;

public class UMWXHandler extends UMSsoHandler {

    private boolean toCircle;

    public UMWXHandler(Context context, String appId, String appSecret) {
    }

    /** true makes this the WeChat moments handler. */
    public void setToCircle(boolean toCircle) {
        this.toCircle = toCircle;
    }
}
