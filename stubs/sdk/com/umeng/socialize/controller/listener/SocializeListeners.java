// Stand-in for the Umeng social SDK's listener interfaces (a plain stand-in, not the vendor's
// code): sign-in authorisation, platform user data, and share results.
package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.exception.SocializeException;

import java.util.Map;

public class SocializeListeners {

    public interface UMAuthListener {
        void onStart(SHARE_MEDIA platform);

        void onError(SocializeException e, SHARE_MEDIA platform);

        /** The bundle holds uid, access_token and access_secret. */
        void onComplete(Bundle value, SHARE_MEDIA platform);

        void onCancel(SHARE_MEDIA platform);
    }

    public interface UMDataListener {
        void onStart();

        /** status 200 with the user's data on success. */
        void onComplete(int status, Map<String, Object> info);
    }

    public interface SnsPostListener {
        void onStart();

        /** eCode 200 is a finished share, 40000 a cancelled one. */
        void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity);
    }
}
