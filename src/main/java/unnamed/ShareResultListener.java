package unnamed;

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
    public void onComplete(SharePlatform platform, int eCode, ShareEntity entity) {
        // On success SMS shows no toast. Only 40000 gets the cancel toast; any other code shows
        // nothing.
        if (eCode == 200) {
            if (platform != SharePlatform.SMS) {
                ToastHelper.showToast(shareHelper.context, "分享成功");
            }
        } else if (eCode == 40000) {
            ToastHelper.showToast(shareHelper.context, "用户取消分享");
        }
    }

}
