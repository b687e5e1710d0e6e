/*
 * Umeng authorization listener for one third-party platform on the sign-in screen. On success it
 * stores the returned uid as the open id and a token on the activity, then requests the platform's
 * user info through a PlatformDataListener. Errors show a toast; start and cancel do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.privotix.activity.UserSignInActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

public class PlatformAuthListener implements SocializeListeners.UMAuthListener {

    final UserSignInActivity activity;
    final SHARE_MEDIA platform;

    public PlatformAuthListener(UserSignInActivity activity, SHARE_MEDIA platform){
        this.activity=activity;
        this.platform=platform;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SocializeException e, SHARE_MEDIA share_media) {
        Toast.makeText(activity, "授权错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(Bundle bundle, SHARE_MEDIA platform) {
        //获取相关授权信息
        UserSignInActivity.setOpenId(activity, bundle.getString("uid"));
        Log.i("back_info:", bundle.keySet().toString());
        // For SINA the token is read from "access_secret"; every other platform uses
        // "access_token".
        if(platform==SHARE_MEDIA.SINA){
        	UserSignInActivity.setToken(activity, bundle.getString("access_secret"));
        }else{
        	UserSignInActivity.setToken(activity, bundle.getString("access_token"));
        }
        // The info request uses the field this.platform, while the PlatformDataListener gets the
        // callback's platform argument, which shadows the field in this method.
        activity.umSocialService.getPlatformInfo(activity, this.platform, new PlatformDataListener(this, platform));
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
