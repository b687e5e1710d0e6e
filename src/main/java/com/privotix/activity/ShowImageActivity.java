/*
 * Displays one image from the image_url extra through the shared ImageLoader, with a loading
 * listener that is handed this activity for the load's events.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;

import unnamed.ShowImageBackClickListener;
import unnamed.ShowImageCloseClickListener;
import unnamed.ShowImageLoadingListener;

/**
 * 查看大图: shows the picture at the "image_url" extra over the whole screen.
 */
public class ShowImageActivity extends BaseFragmentActivity {

    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        imageView = (ImageView) findViewById(R.id.show_image);
        findViewById(R.id.show_image_back).setOnClickListener(new ShowImageBackClickListener(this));
        // Tapping the picture and tapping the back button each use their own listener type, and
        // both are handed this activity.
        imageView.setOnClickListener(new ShowImageCloseClickListener(this));
        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("image_url"), imageView,
                new ShowImageLoadingListener(this));
    }
}
