// Stand-in for the Umeng social SDK's service (a plain stand-in, not the vendor's code). It signs
// in and shares without the platforms' apps or servers: a sign-in is authorised at once with the
// platform account's uid (one per platform, kept for the process, as a real account keeps its uid)
// and tokens made for it, and a share finishes at once (status 200).
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.controller.listener.SocializeListeners.UMAuthListener;
import com.umeng.socialize.controller.listener.SocializeListeners.UMDataListener;
import com.umeng.socialize.media.BaseShareContent;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class UMSocialService {

    private final SocializeConfig config = new SocializeConfig();
    private final List<SnsPostListener> listeners = new ArrayList<SnsPostListener>();
    private static final Map<SHARE_MEDIA, String> uids = new EnumMap<SHARE_MEDIA, String>(SHARE_MEDIA.class);
    private final Map<SHARE_MEDIA, Bundle> authorised = new EnumMap<SHARE_MEDIA, Bundle>(SHARE_MEDIA.class);

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareMedia(BaseShareContent content) {
    }

    public void setShareContent(String text) {
    }

    /** Signs in to the platform: onStart, then onComplete with uid, access_token and access_secret. */
    public void doOauthVerify(Context context, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Bundle value = new Bundle();
        if (!uids.containsKey(platform)) {
            uids.put(platform, platform.name().toLowerCase(Locale.US) + "_" + newKey().substring(0, 16));
        }
        value.putString("uid", uids.get(platform));
        value.putString("access_token", newKey());
        value.putString("access_secret", newKey());
        authorised.put(platform, value);
        listener.onComplete(value, platform);
    }

    /** The signed-in user's data (status 200), or status 40000 with no data before a sign-in. */
    public void getPlatformInfo(Context context, SHARE_MEDIA platform, UMDataListener listener) {
        listener.onStart();
        Bundle value = authorised.get(platform);
        if (value == null) {
            listener.onComplete(40000, null);
            return;
        }
        Map<String, Object> info = new HashMap<String, Object>();
        info.put("uid", value.getString("uid"));
        info.put("access_token", value.getString("access_token"));
        info.put("screen_name", platform.name().toLowerCase(Locale.US) + " user");
        info.put("profile_image_url", "");
        listener.onComplete(200, info);
    }

    /** Shares to the platform; the listener and the registered ones hear of it once each. */
    public void postShare(Context context, SHARE_MEDIA platform, SnsPostListener listener) {
        List<SnsPostListener> notified = new ArrayList<SnsPostListener>(listeners);
        if (!notified.contains(listener)) {
            notified.add(0, listener);
        }
        finishShare(platform, notified);
    }

    public void registerListener(SnsPostListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(SnsPostListener listener) {
        listeners.remove(listener);
    }

    /** The share board: the first platform still on it is picked and shared to. */
    public void openShare(Activity activity, boolean forceLogin) {
        SHARE_MEDIA platform = config.firstBoardPlatform();
        if (platform != null) {
            finishShare(platform, new ArrayList<SnsPostListener>(listeners));
        }
    }

    private void finishShare(SHARE_MEDIA platform, List<SnsPostListener> notified) {
        for (SnsPostListener listener : notified) {
            listener.onStart();
        }
        for (SnsPostListener listener : notified) {
            listener.onComplete(platform, 200, new SocializeEntity());
        }
    }

    private static String newKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
