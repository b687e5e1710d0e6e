// Stand-in for the Umeng social SDK's share configuration (a plain stand-in, not the vendor's
// code): it keeps the platforms taken off the share board.
package com.umeng.socialize.bean;

import com.umeng.socialize.sso.UMSsoHandler;

import java.util.EnumSet;
import java.util.Set;

public class SocializeConfig {

    private final Set<SHARE_MEDIA> removed = EnumSet.noneOf(SHARE_MEDIA.class);

    /** The stand-in shows no toasts of its own, so there is nothing to switch off. */
    public void closeToast() {
    }

    public void setSsoHandler(UMSsoHandler handler) {
        handler.addToSocialSDK();
    }

    public void removePlatform(SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA platform : platforms) {
            removed.add(platform);
        }
    }

    /** The platform the stand-in's share board picks: the first one not removed, or null. */
    public SHARE_MEDIA firstBoardPlatform() {
        for (SHARE_MEDIA platform : SHARE_MEDIA.values()) {
            if (!removed.contains(platform)) {
                return platform;
            }
        }
        return null;
    }
}
