/*
 * Mutable record of one download, shared by the UI thread and the download thread: where the file
 * comes from, the directory and name it is saved under, and its progress. downloadedBytes is the
 * running total written so far, set from the download thread on every chunk. state is set to 0
 * when an attempt starts and to 1 when it succeeds, and stays 0 after a failure.
 */
package unnamed;

public class DownloadItem extends SerializableBase {
    private String fileName;
    private String url;
    private String directory;
    private long downloadedBytes;
    private long totalBytes;
    private int state;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
