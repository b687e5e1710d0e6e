package com.privotix.customview.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image used for the doctor's picture; it draws like CircleImageView.
 */
public class XCRoundImageView extends CircleImageView {
    public XCRoundImageView(Context context) {
        super(context);
    }

    public XCRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
