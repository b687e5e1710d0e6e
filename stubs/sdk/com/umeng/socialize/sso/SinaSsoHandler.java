// Stand-in for the Umeng social SDK's Sina Weibo handler (a plain stand-in, not the vendor's code).
package com.umeng.socialize.sso;

public class SinaSsoHandler extends UMSsoHandler {
}
