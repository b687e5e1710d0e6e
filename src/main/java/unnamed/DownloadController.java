/*
 * Runs one file download behind a modal progress dialog and reacts to its outcome. startDownload
 * picks the target directory, shows the dialog, whose setup also creates the DownloadHandler, and
 * starts a DownloadThread that reports through that handler. The handler calls back into
 * updateProgress, showSuccess or showFailure on the thread that created it. After a failure the
 * dialog can be closed with back or retried through RetryClickListener; after an OPEN download it
 * launches a viewer and may exit the app. setContext must be called before startDownload.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;

import com.privotix.R;

public class DownloadController implements Serializable {
    private Context context;
    /**
     * download, dialog and fileAction are package-visible; RetryClickListener reads them to cancel
     * the dialog and restart the same download.
     */
    DownloadItem download;
    AlertDialog dialog;
    private View contentView;
    private ProgressBar progressBar;
    private TextView downloadedSizeText;
    private TextView percentText;
    private TextView statusText;
    private TextView totalSizeText;
    private Button retryButton;
    private DownloadHandler handler;
    Constants.FileAction fileAction;
    /**
     * When true, a successful OPEN ends the whole app right after the viewer is started.
     */
    private boolean exitAfterOpen;

    public DownloadController() {
    }

    public void startDownload(DownloadItem downloadItem, Constants.FileAction fileAction) {
        this.fileAction = fileAction;
        // Resets the item's state to 0 before every attempt, retries included.
        downloadItem.setState(0);
        String sdCardPath = FileUtils.getSdCardPath();
        // An empty path means no external storage is mounted.
        if (sdCardPath == "")
            Toast.makeText(context, "内存卡不存在", 0).show();
        else {
            // Only OPEN overrides the directory; for SAVE the caller must already have set one on
            // the item. Example: a storage root R gives R/sampleapp/tmp.
            if (fileAction == Constants.FileAction.OPEN)
                downloadItem.setDirectory(sdCardPath + "/" + Constants.TMP_FOLDER_PATH);
            download = downloadItem;
            // showDialog must run first because it creates the handler passed to the thread next;
            // in the other order the thread would get a null or stale handler. The no-argument
            // Handler binds to the calling thread's Looper, so this method must be called from a
            // thread that has one, such as the main thread.
            showDialog();
            DownloadThread downloadThread = new DownloadThread();
            downloadThread.setDownload(downloadItem);
            downloadThread.setHandler(handler);
            downloadThread.start();
        }
    }

    private void showDialog() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_download_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(contentView);
        dialog = builder.create();
        dialog.show();
        progressBar = (ProgressBar) contentView.findViewById(R.id.download_progress);
        downloadedSizeText = (TextView) contentView.findViewById(R.id.download_downloaded_size);
        percentText = (TextView) contentView.findViewById(R.id.download_percent);
        statusText = (TextView) contentView.findViewById(R.id.download_status);
        totalSizeText = (TextView) contentView.findViewById(R.id.download_total_size);
        retryButton = (Button) contentView.findViewById(R.id.download_retry);
        retryButton.setOnClickListener(new RetryClickListener(this));
        ((TextView) contentView.findViewById(R.id.download_title)).setText(download.getFileName());
        handler = new DownloadHandler();
        handler.setController(this);
        // Not cancelable while downloading, and BackKeyListener swallows the back press, so the
        // dialog stays until the thread reports an outcome.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new BackKeyListener(this));
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public DownloadItem getDownload() {
        return download;
    }

    public void setDownload(DownloadItem download) {
        this.download = download;
    }

    /**
     * Reads the controller's own item rather than the argument; they are the same object when
     * startDownload started the thread. Example: 5120 of 20480 bytes shows "5KB" and "25.00%"; KB
     * uses integer division, so 1500 bytes shows "1KB".
     */
    public void updateProgress(DownloadItem download) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setMax((int) this.download.getTotalBytes());
        progressBar.setProgress((int) this.download.getDownloadedBytes());
        downloadedSizeText.setVisibility(0);
        downloadedSizeText.setText(this.download.getDownloadedBytes() / 1024L + "KB");
        percentText.setVisibility(0);
        percentText.setText(PercentFormatter.formatPercent(this.download.getDownloadedBytes(), this.download.getTotalBytes()));
        statusText.setVisibility(8);
        totalSizeText.setVisibility(8);
        retryButton.setVisibility(8);
    }

    public void showFailure() {
        progressBar.setVisibility(8);
        downloadedSizeText.setVisibility(8);
        percentText.setVisibility(8);
        totalSizeText.setVisibility(8);
        TextView tv = (TextView) contentView.findViewById(R.id.download_status);
        tv.setVisibility(View.VISIBLE);
        tv.setText("下载失败！");
        Button btn = (Button) contentView.findViewById(R.id.download_retry);
        btn.setVisibility(View.VISIBLE);
        // Back now closes the dialog: it becomes cancelable, and NonBackKeyListener leaves the
        // first back press unconsumed.
        dialog.setCancelable(true);
        dialog.setOnKeyListener(new NonBackKeyListener(this));
    }

    public void showSuccess() {
        progressBar.setVisibility(8);
        downloadedSizeText.setVisibility(8);
        percentText.setVisibility(8);
        retryButton.setVisibility(8);
        TextView tv = (TextView) contentView.findViewById(R.id.download_total_size);
        tv.setVisibility(View.VISIBLE);
        tv.setText("(" + download.getTotalBytes() / 1024L + "KB)");
        tv = (TextView) contentView.findViewById(R.id.download_status);
        tv.setVisibility(View.VISIBLE);
        tv.setText("下载成功！");
        // For SAVE the dialog stays open on the success text and the size in KB; for OPEN it
        // closes and the file is handed to a viewer app.
        if (fileAction == Constants.FileAction.OPEN) {
            dialog.cancel();
            Intent intent = FileUtils.getOpenFileIntent(download.getDirectory() + "/" + download.getFileName());
            try {
                // Any exception from starting the viewer, such as ActivityNotFoundException when
                // no app handles the type, is caught and shown as a toast instead.
                context.startActivity(intent);
            } catch (Exception e) {
                ToastHelper.showToast(context, R.string.download_open_failed);
            }
            // exitApp runs after this point whether or not a viewer started.
            if (exitAfterOpen)
                ActivityStack.getInstance().exitApp(context);
        }
    }

    public boolean isExitAfterOpen() {
        return exitAfterOpen;
    }

    public void setExitAfterOpen(boolean exitAfterOpen) {
        this.exitAfterOpen = exitAfterOpen;
    }
}
