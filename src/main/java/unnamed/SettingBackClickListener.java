/*
 * Back-button handler that finishes the SettingActivity it was built with, taking it off the back
 * stack.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.SettingActivity;

/**
 * 类说明： 返回
 */
public class SettingBackClickListener implements  View.OnClickListener{

    final SettingActivity activity;

    public SettingBackClickListener(SettingActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
