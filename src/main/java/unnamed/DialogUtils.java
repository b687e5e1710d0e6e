/*
 * Builds the app's two-button confirm dialogs from CustomDialog.DialogBuilder, wrapping each
 * callback in a listener that closes the dialog first.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Shared dialogs.
 */
public class DialogUtils {

    /**
     * A dialog with two buttons; each closes it and tells its callback.
     */
    public static void showConfirmDialog(Context context, String title, String message, String ok, String cancel,
                                         ResultCallback onOk, ResultCallback onCancel) {
        new CustomDialog.DialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(ok, new ResultClickListener(onOk))
                .setNegativeButton(cancel, new ResultClickListener(onCancel))
                .create().show();
    }

    static class ResultClickListener implements DialogInterface.OnClickListener {
        final ResultCallback callback;

        ResultClickListener(ResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Every callback receives null, so it learns only which button was pressed; a null
            // onOk or onCancel throws here after the dismiss.
            callback.onResult(null);
        }
    }
}
