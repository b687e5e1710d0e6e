// Stand-in for the Umeng social SDK's QQ handler (a plain stand-in, not the vendor's code).
package com.umeng.socialize.sso;

import android.app.Activity;

public class UMQQSsoHandler extends UMSsoHandler {

    public UMQQSsoHandler(Activity activity, String appId, String appKey) {
    }
}
