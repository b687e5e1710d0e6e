// Stand-in for the Umeng social SDK's base platform handler (a plain stand-in, not the vendor's
// code). The stand-in signs in and shares without the platforms' apps, so a handler only has to
// be addable.
package com.umeng.socialize.sso;

public abstract class UMSsoHandler {

    public void addToSocialSDK() {
    }
}
