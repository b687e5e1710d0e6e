// Stand-in for the Umeng social SDK's share record handed to SnsPostListener.onComplete
// (a plain stand-in, not the vendor's code). The app reads nothing from it.
package com.umeng.socialize.bean;

public class SocializeEntity {
}
