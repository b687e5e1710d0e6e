// Stand-in for the Umeng social SDK's platform enum (a plain stand-in, not the vendor's code).
// The share board of the stand-in offers the platforms in this order.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, TENCENT, SMS
}
