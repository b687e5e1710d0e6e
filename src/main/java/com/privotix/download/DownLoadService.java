/*
 * Downloads an app update in the background. A client binds to or starts the service with an
 * UpdateInfo extra, reaches it through DownloadBinder, may register a PercentListener, and then
 * calls startDownload. startDownload builds a DownloadItem under the SD card path and hands it to
 * a DownloadThread. That thread streams the file to disk, reports progress on itself, and on
 * success opens the file and records it in SessionManager. updateInfo is the shared state and must
 * be set before startDownload.
 */
package com.privotix.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.privotix.domain.UpdateInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import unnamed.DownloadHandler;
import unnamed.DownloadItem;
import unnamed.FileUtils;
import unnamed.PercentListener;
import unnamed.SessionManager;

/**
 * <p>后台下载Service</p>
 */
public class DownLoadService extends Service {

    private static String tag = "DownLoadService";
    private int status = 0;
    private DownloadHandler downloader;
    private PercentListener progressListener;
    private UpdateInfo updateInfo;

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(tag, "onBind");
        // Reads the update record from the bind Intent; a bind without the extra leaves updateInfo
        // null, and startDownload needs it set.
        setUpdateInfo((UpdateInfo)intent.getSerializableExtra(UpdateInfo.Keys.updateInfo));
        SessionManager.setDownloading(true);
        return new DownloadBinder();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        Log.i(tag, "onstart");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(tag, "onStartCommand");
        // A restarted service can receive a null Intent, so the extra is read only when one is
        // present.
        if (intent != null) {
            setUpdateInfo((UpdateInfo)intent.getSerializableExtra(UpdateInfo.Keys.updateInfo));
        }
        SessionManager.setDownloading(true);
        return super.onStartCommand(intent, flags, startId);
    }

    public UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    public void startDownload() {
        String realurl = updateInfo.getUrl();
        String realfilename = realurl.substring(realurl.lastIndexOf("/") + 1);
        long totalCount = 0;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(updateInfo.getUrl()).openConnection();
            // This separate request only reads the size; getContentLength gives -1 when the server
            // sends none, and any failure is ignored, leaving totalCount at 0.
            totalCount = connection.getContentLength();
        } catch (Exception e) {

        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        downloader = new DownloadHandler();
        DownloadItem downloadItem = new DownloadItem();
        downloadItem.setState(0);
        downloadItem.setFileName(realfilename);
        downloadItem.setUrl(realurl);
        downloadItem.setTotalBytes(totalCount);
        String path = FileUtils.getSdCardPath();
        if (path == "") {
            Toast.makeText(DownLoadService.this, "内存卡不存在", Toast.LENGTH_SHORT).show();
        } else {
            downloadItem.setDirectory(path + "/privotix/tmp");
            // The transfer runs on its own thread because network I/O is not allowed on the main
            // thread, where service callbacks run.
            DownloadThread thread = new DownloadThread();
            thread.setRequest(downloadItem);
            thread.start();
        }
    }

    //更新进度监听
    public void setProgressListener(PercentListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * 获取进度状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 下载文件
     */
    private boolean downloadFile(String url, String directory, String fileName) {
        boolean isSuccess = true;
        File dir = new File(directory);
        if(!dir.exists()){
            dir.mkdirs();
        }
        // Any old file with the same name is deleted first, so the stream always writes a fresh
        // copy.
        String path = directory + "/" + fileName;
        File file = new File(path);
        if(file.exists()){
            file.delete();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            URLConnection conn = new URL(url).openConnection();
            // The size is read again from this connection; if it is -1 or 0, no percentages are
            // reported until the final 100.
            int totalSize = conn.getContentLength();
            in = conn.getInputStream();
            byte[] bytes = new byte[1024];
            out = new FileOutputStream(path);
            boolean flag = false;
            int len = 0;
            while (true) {
                int numRead = in.read(bytes);
                if (numRead == -1) {
                    break;
                }
                len += numRead;
                out.write(bytes, 0, numRead);
                // 每隔一次读取回调一次进度
                if (flag && progressListener != null && totalSize > 0) {
                    progressListener.onPercentChanged((int) (len * 100L / totalSize));
                }
                if(!flag){
                    flag = true;
                } else {
                    flag = false;
                }
            }

            if (progressListener != null){
                // Reported once the stream ends, even when the size was unknown.
                progressListener.onPercentChanged(100);
            }
            out.close();
            in.close();
        } catch (Exception e) {
            isSuccess = false;
            e.printStackTrace();
        } finally {
            // Closes streams left open when an exception skips the explicit closes above.
            FileUtils.closeQuietly(out);
            FileUtils.closeQuietly(in);
        }
        return isSuccess;
    }

    /**
     * 下载线程
     */
    class DownloadThread extends Thread {

        private DownloadItem request;

        private DownloadThread() {
        }

        public DownloadItem getRequest() {
            return request;
        }

        public void setRequest(DownloadItem request) {
            this.request = request;
        }

        @Override
        public void run() {
            super.run();
            boolean result = downloadFile(request.getUrl(), request.getDirectory(), request.getFileName());
            if (result) {
                String filePath = request.getDirectory() + "/" + request.getFileName();

                //安装
                Intent intent = FileUtils.getOpenFileIntent(filePath);
                // Opens the downloaded file before marking it downloaded in SessionManager; when
                // the download fails, nothing is recorded.
                startActivity(intent);
                SessionManager.setDownloaded(true);
                SessionManager.setDownloadedFilePath(filePath);
                Log.i(tag, "下载完成");
            }
        }
    }

    public class DownloadBinder extends Binder {
        /**
         * Lets a bound client reach this instance to call setProgressListener and startDownload
         * directly.
         */
        public DownLoadService getService() {
            return DownLoadService.this;
        }
    }
}
