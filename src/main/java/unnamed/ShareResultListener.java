/*
 * Reports the result of a share started by ShareHelper.share as a toast in the helper's context:
 * code 200 shows a success message except for SMS, code 40000 shows a user-cancelled message, and
 * any other code, like onStart, shows nothing.
 */
package unnamed;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

class ShareResultListener implements SocializeListeners.SnsPostListener {

    final ShareHelper shareHelper;

    ShareResultListener(ShareHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity) {
        if (eCode == 200) {
            if (platform != SHARE_MEDIA.SMS) {
                ToastHelper.showToast(shareHelper.context, "分享成功");
            }
        } else if (eCode == 40000) {
            ToastHelper.showToast(shareHelper.context, "用户取消分享");
        }
    }

}
