/*
 * Result callback that ignores the result value and, on any result, turns on the stored
 * exit-after-open setting for its context.
 */
package unnamed;

import android.content.Context;

public class ContextResultCallback
        implements ResultCallback {
    private Context context;

    public ContextResultCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResult(Object obj) {
        SettingsHelper.setExitAfterOpen(context, true);
    }
}
