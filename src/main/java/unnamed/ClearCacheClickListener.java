/*
 * Click handler that empties the app's external cache directory, clears the session cache and
 * resets the displayed cache size to "0.00MB".
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.activity.SettingActivity;

import java.io.File;

public class ClearCacheClickListener implements  View.OnClickListener{

    final SettingActivity activity;

    public ClearCacheClickListener(SettingActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        File file = activity.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable; the check then
        // skips the file deletion, but the session cache is still cleared.
        if (null != file && file.exists() && file.isDirectory()) {
            for (File item : file.listFiles()) {
                item.delete();
            }
            file.delete();
        }
        SessionManager.clearCache(activity.getApplicationContext());
        TextView cacheValue=(TextView) activity.findViewById(R.id.cache_value);
        cacheValue.setText("0.00MB");
    }
}
