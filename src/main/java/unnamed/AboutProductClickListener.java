/*
 * Click handler for the settings screen that opens WebActivity on a fixed page, passing the
 * address and the page title as the "url" and "title" extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.SettingActivity;
import com.privotix.activity.WebActivity;

/**
 * 类说明： 关于产品
 */
public class AboutProductClickListener implements  View.OnClickListener{

    final SettingActivity activity;

    public AboutProductClickListener(SettingActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // The activity is the Intent's source, so the web page opens as a new screen above
        // settings.
        activity.startActivity(new Intent(activity, WebActivity.class)
                .putExtra("url",
                        "http://www.product-site.example")
                .putExtra("title", "关于产品"));
    }
}
