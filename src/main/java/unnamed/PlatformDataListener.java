/*
 * Handles the user info that follows a successful authorization. When status is 200 and the map is
 * non-null, it logs every entry and submits the bind with the stored open id and token, under a
 * type string chosen by platform. Any other status is only logged with its code.
 */
package unnamed;

import android.util.Log;

import com.privotix.activity.UserSignInActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Map;
import java.util.Set;

class PlatformDataListener implements SocializeListeners.UMDataListener {

    final PlatformAuthListener listener;
    final SHARE_MEDIA platform;

    PlatformDataListener(PlatformAuthListener listener, SHARE_MEDIA platform){
        this.listener=listener;
        this.platform=platform;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete(int status, Map<String, Object> info) {
        if(status == 200 && info != null){
            StringBuilder sb = new StringBuilder();
            Set<String> keys = info.keySet();
            for(String key : keys){
            	// A null value is logged as "null" and does not stop the bind.
            	sb.append(key+"="+info.get(key)+ "\r\n");
            }
            // WEIXIN maps to "weixin", QQ to "qq" and SINA to "weibo". Any other platform matches
            // no case, so nothing is submitted, but the data is still logged.
            switch (this.platform){
            	case WEIXIN:
                	// The token comes from getToken2. The info map is only logged and never sent.
                	UserSignInActivity.submitBindOver(listener.activity, UserSignInActivity.getOpenId(listener.activity), "weixin", UserSignInActivity.getToken2(listener.activity));
            		break;
            	case QQ:
                	UserSignInActivity.submitBindOver(listener.activity, UserSignInActivity.getOpenId(listener.activity), "qq", UserSignInActivity.getToken2(listener.activity));
            		break;
            	case SINA:
                	UserSignInActivity.submitBindOver(listener.activity, UserSignInActivity.getOpenId(listener.activity), "weibo", UserSignInActivity.getToken2(listener.activity));
            		break;
            }
            Log.d("TestData",sb.toString());
        }
        else{
            Log.d("TestData","发生错误："+status);
        }
    }

}
