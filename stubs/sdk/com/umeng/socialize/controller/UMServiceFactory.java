// Stand-in for the Umeng social SDK's service factory (a plain stand-in, not the vendor's code).
package com.umeng.socialize.controller;

public class UMServiceFactory {

    /** A new service for each call; the caller keeps it for its sign-in or its shares. */
    public static UMSocialService getUMSocialService(String descriptor) {
        return new UMSocialService();
    }
}
