// Stand-in for the Umeng social SDK's SMS share handler (a plain stand-in, not the vendor's code).
package com.umeng.socialize.sso;

public class SmsHandler extends UMSsoHandler {
}
