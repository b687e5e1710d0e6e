// Stand-in for the Umeng social SDK's WeChat share content (a plain stand-in, not the vendor's code).
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.BaseShareContent;

public class WeiXinShareContent extends BaseShareContent {
}
