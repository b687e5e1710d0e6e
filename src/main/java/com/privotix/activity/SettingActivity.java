/*
 * Wires the settings rows to their listeners and shows the size of the external cache directory in
 * megabytes, summed by a recursive walk over its files.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;

import java.io.File;
import java.util.Locale;

import unnamed.AboutProductClickListener;
import unnamed.ClearCacheClickListener;
import unnamed.LogoutClickListener;
import unnamed.SettingBackClickListener;

/**
 * 设置: about the product, the size of the cache and clearing it, log out.
 */
public class SettingActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        findViewById(R.id.title_back).setOnClickListener(new SettingBackClickListener(this));
        findViewById(R.id.setting_about).setOnClickListener(new AboutProductClickListener(this));
        findViewById(R.id.setting_clear_cache).setOnClickListener(new ClearCacheClickListener(this));
        findViewById(R.id.setting_logout).setOnClickListener(new LogoutClickListener(this));

        // The external cache, which ClearCacheClickListener empties
        TextView cacheValue = (TextView) findViewById(R.id.cache_value);
        // Two divisions by 1024 turn bytes into megabytes: 5,242,880 bytes shows as 5.00MB.
        // Locale.US keeps the decimal point a period on any device locale.
        cacheValue.setText(String.format(Locale.US, "%.2fMB", sizeOf(getExternalCacheDir()) / 1024f / 1024f));
    }

    /**
     * A null or missing file counts as 0, a plain file as its length, and a directory as the sum
     * over its children; a null cache dir therefore shows 0.00MB.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        for (File item : file.listFiles()) {
            size += sizeOf(item);
        }
        return size;
    }
}
