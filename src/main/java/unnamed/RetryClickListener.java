/*
 * Retry button handler: cancels the current dialog, then starts the same item and file action
 * again, which builds a new dialog and handler.
 */
package unnamed;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final DownloadController controller;

    RetryClickListener(DownloadController controller) {
        this.controller = controller;
    }

    public void onClick(View view) {
        controller.dialog.cancel();
        controller.startDownload(controller.download, controller.fileAction);
    }
}
