// Stand-in for the Umeng social SDK's per-platform share content (a plain stand-in, not the
// vendor's code). The app fills it through these setters, partly by reflection on their names,
// so each name has one setter.
package com.umeng.socialize.media;

public class BaseShareContent {

    private String title;
    private String targetUrl;
    private String shareContent;
    private UMImage shareImage;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareImage(UMImage shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareMedia(UMImage shareMedia) {
        this.shareImage = shareMedia;
    }
}
