/*
 * Turns messages from the download thread into UI calls on the controller, on the thread whose
 * Looper this handler is bound to: what 0 updates progress, 1 shows success, 2 shows failure, and
 * other codes are ignored. setController must run before any message arrives.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class DownloadHandler extends Handler {
    private DownloadController controller;

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                DownloadItem download = (DownloadItem) msg.obj;
                controller.updateProgress(download);
                break;
            case 1:
                controller.showSuccess();
                break;
            case 2:
                controller.showFailure();
                break;
            default:
                break;
        }
    }

    public DownloadController getController() {
        return controller;
    }

    public void setController(DownloadController controller) {
        this.controller = controller;
    }
}
