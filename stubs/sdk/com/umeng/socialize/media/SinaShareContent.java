// Stand-in for the Umeng social SDK's Sina Weibo share content (a plain stand-in, not the vendor's code).
package com.umeng.socialize.media;

public class SinaShareContent extends BaseShareContent {
}
