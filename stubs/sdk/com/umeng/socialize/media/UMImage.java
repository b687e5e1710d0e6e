// Stand-in for the Umeng social SDK's share image (a plain stand-in, not the vendor's code):
// it keeps the image's path or URL, or its drawable resource id, without loading it.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;
    private final int resId;

    public UMImage(Context context, String url) {
        this.url = url;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.url = null;
        this.resId = resId;
    }
}
