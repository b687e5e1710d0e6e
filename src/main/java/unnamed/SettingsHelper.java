/*
 * Stores the exit-after-open flag in the private "settings" preferences, written synchronously
 * through commit.
 */
package unnamed;

import android.content.Context;

/**
 * The app's settings.
 */
public class SettingsHelper {

    public static void setExitAfterOpen(Context context, boolean exitAfterOpen) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("exitAfterOpen", exitAfterOpen).commit();
    }
}
