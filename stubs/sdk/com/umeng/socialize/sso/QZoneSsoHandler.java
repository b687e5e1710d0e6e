// Stand-in for the Umeng social SDK's QQ zone handler (a plain stand-in, not the vendor's code).
package com.umeng.socialize.sso;

import android.app.Activity;

public class QZoneSsoHandler extends UMSsoHandler {

    public QZoneSsoHandler(Activity activity, String appId, String appKey) {
    }
}
