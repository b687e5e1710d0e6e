package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.privotix.activity.UserSignInActivity;
import com.umeng.socialize.controller.listener.SocializeListeners;

public class PlatformAuthListener implements SocializeListeners.UMAuthListener {

    final UserSignInActivity activity;
    final byw platform;

    public PlatformAuthListener(UserSignInActivity activity, byw platform){
        this.activity=activity;
        this.platform=platform;
    }

    @Override
    public void a(byw share_media) {

    }

    @Override
    public void a(cde e, byw share_media) {
        Toast.makeText(activity, "授权错误", Toast.LENGTH_SHORT).show();
    }

    /**
     * The uid becomes the open id for every platform.
     */
    @Override
    public void a(Bundle bundle, byw platform) {
        //获取相关授权信息
        UserSignInActivity.setOpenId(activity, bundle.getString("uid"));
        Log.i("back_info:", bundle.keySet().toString());
        // For SINA the token is read from "access_secret"; for the others it comes from
        // "access_token".
        if(platform==byw.SINA){
        	UserSignInActivity.setToken(activity, bundle.getString("access_secret"));
        }else{
        	UserSignInActivity.setToken(activity, bundle.getString("access_token"));
        }
        // The data request uses the platform given at construction. The listener gets the one
        // passed to this callback.
        activity.umSocialService.a(activity, this.platform, new PlatformDataListener(this, platform));
    }

    @Override
    public void b(byw share_media) {
    }
}
