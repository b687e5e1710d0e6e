/*
 * Wraps Toast.makeText so callers pass a Context and either text or a string resource id; every
 * variant except showLong goes through show.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Plain toasts. Every form shows the text short, except showLong.
 */
public class ToastHelper {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }

    public static void showToast(Context context, int resId) {
        // The id is turned into text with getString before any toast is made, so an unknown id
        // throws there.
        show(context, context.getString(resId));
    }

    public static void showShort(Context context, String text) {
        show(context, text);
    }

    public static void showLong(Context context, String text) {
        // The only method that calls makeText itself rather than going through show.
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showMessage(Context context, String text) {
        show(context, text);
    }

    public static void showWarning(Context context, String text) {
        show(context, text);
    }

    public static void showError(Context context, String text) {
        show(context, text);
    }

    public static void showErrorToast(Context context, String text) {
        show(context, text);
    }
}
