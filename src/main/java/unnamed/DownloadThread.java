/*
 * Background thread that performs one download and reports to a DownloadHandler. It first posts a
 * progress message so the dialog shows the bar at once, then streams the file through
 * FileDownloader with a ProgressReporter posting each chunk, and finally posts code 1 on success
 * or 2 on failure. setDownload and setHandler must both be called before start.
 */
package unnamed;

import android.os.Message;

public class DownloadThread extends Thread {
    private DownloadHandler handler;
    private DownloadItem download;

    public void run() {
        download.setState(0);
        Message msg = handler.obtainMessage();
        msg.what = 0;
        msg.obj = download;
        msg.sendToTarget();
        ProgressReporter progressReporter = new ProgressReporter(download);
        progressReporter.setHandler(handler);
        boolean result = FileDownloader.downloadFile(download.getUrl(), download.getDirectory(), download.getFileName(), progressReporter);
        msg = handler.obtainMessage();
        if (result) {
            download.setState(1);
            msg.what = 1;
        } else {
            msg.what = 2;
        }
        msg.sendToTarget();
    }

    public DownloadHandler getHandler() {
        return handler;
    }

    public void setHandler(DownloadHandler handler) {
        this.handler = handler;
    }

    public DownloadItem getDownload() {
        return download;
    }

    public void setDownload(DownloadItem download) {
        this.download = download;
    }
}
