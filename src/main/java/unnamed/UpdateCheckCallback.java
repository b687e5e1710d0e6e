/*
 * Retrofit callback for MainActivity's update check. It reads the installed versionName, compares
 * it with the server version component by component, and shows a confirm dialog with the update
 * text when the server's version is newer. A forced update is prompted on every check, and an
 * optional update at most once, tracked through SessionManager.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.math.BigInteger;

import com.privotix.R;
import com.privotix.activity.MainActivity;
import com.privotix.domain.UpdateInfo;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class UpdateCheckCallback implements Callback {
    final MainActivity activity;

    public UpdateCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object o, Response response) {
        onUpdateCheck((UpdateInfo) o, response);
    }

    @Override
    public void failure(RetrofitError error) {

    }

    /**
     * Splits both versions on dots and pads the shorter one with "0". All-digit components compare
     * as BigInteger, so long components cannot overflow, and others compare as strings. The first
     * unequal component decides: "1.10" vs "1.9" is positive, and "2.0" vs "2" is 0.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c = p.matches("\\d+") && q.matches("\\d+")
                    ? new BigInteger(p).compareTo(new BigInteger(q)) : p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    public void onUpdateCheck(UpdateInfo result, Response response) {
        if (result != null) {
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo packInfo = null;
            try {
                packInfo = packageManager.getPackageInfo(activity.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String version = packInfo.versionName;
            // The dialog body is the localized update heading, then a new line, then the content
            // text from the server.
            String content = activity.getString(R.string.text_update) + "\n" + result.getContent();
            //forcibly update
            if (result.isForcibly()) {
                // For a forced update the same UpdateDialog listener handles both buttons, so
                // cancelling also goes through it.
                UpdateDialog updateListener = new UpdateDialog(result, activity);
                // The prompt appears only when the server version compares greater than the
                // installed one, component by component.
                if (compareVersions(result.getVersion(), version) > 0) {
                    DialogUtils.showConfirmDialog(activity, "提示", content, "确定", "取消", updateListener, updateListener);
                }
            }
            //optional update
            else {
                //only ask for an optional update once
                if (!SessionManager.isUpdatePrompted(activity)) {
                    UpdateDialog updateListener = new UpdateDialog(result, activity);
                    ContextResultCallback closeListener = new ContextResultCallback(activity);
                    if (compareVersions(result.getVersion(), version) > 0) {
                        DialogUtils.showConfirmDialog(activity, "提示", content, "确定", "取消", updateListener, closeListener);
                        // The prompted flag is set only after a dialog is actually shown, so a
                        // check that finds no newer version does not use up the single optional
                        // prompt.
                        SessionManager.setUpdatePrompted(activity, true);
                    }
                }
            }
        }
    }
}
