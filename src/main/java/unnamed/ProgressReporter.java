/*
 * Progress listener that records each byte count on the download item and posts a code-0 message
 * carrying the item to the DownloadHandler, so the dialog updates on the handler's thread.
 * setHandler must be called before the first onProgress.
 */
package unnamed;

import android.os.Message;

public class ProgressReporter extends ProgressListener {
    private DownloadHandler handler;

    private DownloadItem download;

    public ProgressReporter(DownloadItem downloadItem) {
        this.download = downloadItem;
    }

    @Override
    public void onProgress(long bytes) {
        super.onProgress(bytes);
        download.setDownloadedBytes(bytes);
        Message msg = handler.obtainMessage();
        msg.what = 0;
        msg.obj = download;
        msg.sendToTarget();
    }

    public DownloadHandler getHandler() {
        return handler;
    }

    public void setHandler(DownloadHandler handler) {
        this.handler = handler;
    }
}
