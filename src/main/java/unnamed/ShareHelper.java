/*
 * Sets up social sharing through the Umeng controller: each constructor stores the share text,
 * title, link and optional image path, then registers handlers and builds share content for
 * WeChat, WeChat Circle, QQ, QZone, Sina and SMS. The WeChat, Circle, QQ and QZone content is
 * filled by applyShareParams, which calls setters by reflection, while Sina and SMS text is built
 * by hand as text plus link. share posts to one platform and keeps a single result listener
 * registered across all helpers, and showShareBoard opens the platform picker. Both constructors
 * cast the context to Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.privotix.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.SmsHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.lang.reflect.Method;

public class ShareHelper {

    final UMSocialService shareController;
    /**
     * Chooses imagePath over the app icon for content built in initPlatforms; it is true only
     * while the five-argument constructor runs that method, which clears it at the end.
     */
    private boolean hasCustomImage;
    private String targetUrl;
    private String title;
    private String shareText;
    private String imagePath;
    SinaSsoHandler sinaSsoHandler;
    Context context;
    SocializeListeners.SnsPostListener snsListener;
    // The listener currently registered on the shared controller, from whichever helper shared last.
    private static SocializeListeners.SnsPostListener registeredListener;
    private Activity activity;

    /**
     * The context must be an Activity, or the cast below throws ClassCastException; every field is
     * set before initPlatforms because the platform content reads them.
     */
    public ShareHelper(Context context, String targetUrl, String title, String shareText) {
        this.shareController = UMServiceFactory.getUMSocialService("com.umeng.share");
        this.context = context;
        this.targetUrl = targetUrl;
        this.title = title;
        this.shareText = shareText;
        activity = (Activity) this.context;
        initPlatforms();
    }

    public ShareHelper(Context context, String targetUrl, String title, String shareText, String imagePath) {
        this.shareController = UMServiceFactory.getUMSocialService("com.umeng.share");
        this.context = context;
        this.targetUrl = targetUrl;
        this.title = title;
        this.shareText = shareText;
        this.imagePath = imagePath;
        activity = (Activity) context;
        // Must be set before initPlatforms so the content built there uses imagePath instead of
        // the app icon.
        hasCustomImage = true;
        initPlatforms();
    }

    private void initPlatforms() {
        shareController.getConfig().closeToast();
        initWeixin();
        initWeixinCircle();
        initQq();
        initQzone();
        initSina();
        initSms();
        hasCustomImage = false;
    }

    // Fills the share content object through its setters, found by reflection
    private void applyShareParams(Object content) {
        // Any exception from a setter is caught and dropped, so setters the loop has not reached
        // yet stay unset, and the caller still registers the partly filled content.
        try {
            String className = content.getClass().getName();
            String shortClassName = className.substring(className.lastIndexOf(".") + 1,
                    className.length());
            // Matches public methods by name only and passes a single argument, e.g. a setTitle
            // found on WeiXinShareContent receives title; a class without one of these setters
            // just never gets that value.
            for (Method method : content.getClass().getMethods()) {
                switch (method.getName()) {
                    case "setTitle":
                        method.invoke(content, title);
                        break;
                    case "setTargetUrl":
                        method.invoke(content, targetUrl);
                        break;
                    case "setShareImage":
                        if (hasCustomImage) {
                            method.invoke(content, new UMImage(context, imagePath));
                        } else {
                            method.invoke(content, new UMImage(context, R.drawable.icon));
                        }
                        break;
                    case "setShareContent":
                        method.invoke(content, shareText);
                        break;
                }
            }
        } catch (Exception ex) {
        }
    }

    private void initWeixin() {
        // Adds the WeChat handler to the SDK before the WeChat content is filled and set on the
        // controller.
        UMWXHandler wxHandler = new UMWXHandler(context, "WECHAT_APP_ID_PLACEHOLDER", "WECHAT_APP_SECRET_PLACEHOLDER");
        wxHandler.addToSocialSDK();
        WeiXinShareContent wxContent = new WeiXinShareContent();
        applyShareParams(wxContent);
        this.shareController.setShareMedia(wxContent);
    }

    private void initWeixinCircle() {
        UMWXHandler circleHandler = new UMWXHandler(context, "WECHAT_CIRCLE_APP_ID_PLACEHOLDER", "WECHAT_CIRCLE_APP_SECRET_PLACEHOLDER");
        // Flags this second WeChat handler for Circle before it is added to the SDK.
        circleHandler.setToCircle(true);
        circleHandler.addToSocialSDK();
        CircleShareContent circleShareContent = new CircleShareContent();
        applyShareParams(circleShareContent);
        this.shareController.setShareMedia(circleShareContent);
    }

    private void initQq() {
        // The QQ and QZone handlers are built with the Activity rather than the plain Context.
        UMQQSsoHandler qqHandler = new UMQQSsoHandler(activity, "QQ_APP_ID_PLACEHOLDER", "QQ_APP_KEY_PLACEHOLDER");
        qqHandler.addToSocialSDK();
        QQShareContent qqShareContent = new QQShareContent();
        applyShareParams(qqShareContent);
        this.shareController.setShareMedia(qqShareContent);
    }

    private void initQzone() {
        QZoneSsoHandler qzoneHandler = new QZoneSsoHandler(activity, "QQ_APP_ID_PLACEHOLDER", "QQ_APP_KEY_PLACEHOLDER");
        qzoneHandler.addToSocialSDK();
        QZoneShareContent qZoneShareContent = new QZoneShareContent();
        applyShareParams(qZoneShareContent);
        this.shareController.setShareMedia(qZoneShareContent);
    }

    private void initSina() {
        sinaSsoHandler = new SinaSsoHandler();
        // 设置新浪SSO handler
        this.shareController.getConfig().setSsoHandler(sinaSsoHandler);

        SinaShareContent sinaShareContent = new SinaShareContent();
        // Text and link are joined with no separator, e.g. "Hi" and "abc" give "Hiabc", and a null
        // part shows up as "null".
        sinaShareContent.setShareContent(shareText + targetUrl);
        // Uses the same image rule as applyShareParams, applied by hand because this content is
        // not filled by reflection.
        if (hasCustomImage) {
            sinaShareContent.setShareMedia(new UMImage(context, imagePath));
        } else {
            sinaShareContent.setShareMedia(new UMImage(context, R.drawable.icon));
        }
        this.shareController.setShareMedia(sinaShareContent);
    }

    private void initSms() {
        SmsHandler smsHandler = new SmsHandler();
        smsHandler.addToSocialSDK();
        // Sets the controller's plain share text to the same text-plus-link string used for Sina.
        shareController.setShareContent(shareText + targetUrl);
    }

    public void share(SHARE_MEDIA platform) {
        // A new listener is made on every call; the one registered before it is removed first.
        if (registeredListener != null) {
            this.shareController.unregisterListener(registeredListener);
        }
        snsListener = new ShareResultListener(this);
        // Registration happens only after postShare returns, with the listener just passed to it.
        this.shareController.postShare(this.context, platform, snsListener);
        this.shareController.registerListener(snsListener);
        // registeredListener is static, so any helper removes the listener left by another, and at
        // most one listener registered through this class stays on the controller.
        registeredListener = snsListener;
    }

    public UMSocialService getController() {
        return this.shareController;
    }

    public void showShareBoard() {
        // SMS and TENCENT are removed from the board each time before it opens; share can still be
        // called with any platform.
        this.shareController.getConfig().removePlatform(SHARE_MEDIA.SMS, SHARE_MEDIA.TENCENT);
        this.shareController.openShare(activity, false);
    }

}
