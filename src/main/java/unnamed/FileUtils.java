/*
 * Static, stateless file helpers for the download flow: building a view intent for a file from its
 * extension, finding the external storage root, formatting byte counts, and copying a file into a
 * directory.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Locale;

public class FileUtils {
    /**
     * Returns null when the file does not exist, so callers must handle a null intent.
     * FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an Activity.
     */
    public static Intent getOpenFileIntent(String path) {

        File file = new File(path);
        Intent mediaIntent;
        if (!file.exists()) {
            mediaIntent = null;
        } else {
            mediaIntent = new Intent();
            mediaIntent.setAction(Intent.ACTION_VIEW);
            mediaIntent.addCategory("android.intent.category.DEFAULT");
            mediaIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            String type = getMimeType(path);

            Uri uri = Uri.fromFile(file);

            // getMimeType returns exactly these wildcard strings for its audio and video groups,
            // so only those types get the extras.
            if (type.equals("audio/*") || type.equals("video/*")) {
                mediaIntent.putExtra("oneshot", 0);
                mediaIntent.putExtra("configchange", 0);
            }
            // HTML files are opened through the HTML file provider's content URI.
            mediaIntent.setDataAndType(type.equals("text/html") ? Uri.parse(path).buildUpon().encodedAuthority("com.android.htmlfileprovider").scheme("content")
                    .encodedPath(path).build() : uri, type);
        }

        return mediaIntent;
    }

    public static String getMimeType(String path) {
        String type = "*/*";
        String fileName = path;
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1)
                .toLowerCase(Locale.ENGLISH);
        if (extension.equals(""))
            return type;
        else if (extension.equals("m4a") || extension.equals("mp3") || extension.equals("mid")
                || extension.equals("xmf") || extension.equals("ogg") || extension.equals("wav") || extension.equals("amr"))
            return "audio/*";
        else if (extension.equals("3gp") || extension.equals("mp4"))
            return "video/*";
        else if (extension.endsWith("jpg") || extension.endsWith("jpeg")
                || extension.endsWith("gif") || extension.endsWith("png") || extension.endsWith("bmp"))
            return "image/*";
        else if (extension.equals("apk"))
            return "application/vnd.android.package-archive";
        else if (extension.equals("htm") || extension.equals("html"))
            return "text/html";
        else if (extension.equals("ppt"))
            return "application/vnd.ms-powerpoint";
        else if (extension.equals("xls"))
            return "application/vnd.ms-excel";
        else if (extension.equals("doc"))
            return "application/msword";
        else if (extension.equals("pdf"))
            return "application/pdf";
        else if (extension.equals("chm"))
            return "application/x-chm";
        else if (extension.equals("txt"))
            return "text/plain";
        else
            return type;
    }

    public static String getSdCardPath() {
        // Returns an empty string both when storage is not mounted and when reading its directory
        // throws, so the caller cannot tell these cases apart.
        boolean exist = isSdCardMounted();
        String sdCardPath = "";
        if (!exist)
            return sdCardPath;

        try {
            File path = Environment.getExternalStorageDirectory();
            sdCardPath = path.toString();
        } catch (Exception e) {
        }
        return sdCardPath;
    }

    public static boolean isSdCardMounted() {
        // Only the fully mounted state counts; a read-only mount reports a different state and
        // yields false.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    public static String formatFileSize(long size) {
        // The unit is picked by the first threshold the size is below: 1024, 1024², 1024³. "#.00"
        // always prints two decimals and drops a zero integer part. Example, with a '.' separator
        // locale: 1536 gives "1.50K", 5 gives "5.00B", 0 gives ".00B".
        DecimalFormat format = new DecimalFormat("#.00");
        if (size < 1024L)
            return format.format((double) size) + "B";
        if (size < 1048576L)
            return format.format((double) size / 1024D) + "K";
        if (size < 1073741824L)
            return format.format((double) size / 1048576D) + "M";
        else
            return format.format((double) size / 1073741824D) + "G";
    }

    /**
     * Copies a file into the directory targetPath under its own name, overwriting any file there.
     * Returns true only when the copy finishes; a missing source or any exception, which is
     * swallowed, gives false.
     */
    public static boolean copyFile(String filePath, String targetPath) {
        boolean result = false;
        InputStream inputStream = null;
        OutputStream outStream = null;
        try {
            File originFile = new File(filePath);
            if (originFile.exists()) {
                File target = new File(targetPath);
                if (!target.exists())
                    target.mkdirs();

                // lastIndexOf finds the last "/", so the name is the final path segment:
                // "/a/b/c.pdf" gives "c.pdf".
                int firstSeparator = filePath.lastIndexOf("/");
                String fileName = filePath.substring(firstSeparator + 1);

                File targetFile = new File(targetPath + "/" + fileName);
                inputStream = new FileInputStream(originFile);

                outStream = new FileOutputStream(targetFile);
                byte[] buffer = new byte[1024];
                do {
                    int byteCount = inputStream.read(buffer);
                    if (byteCount == -1)
                        break;
                    outStream.write(buffer, 0, byteCount);
                } while (true);

                inputStream.close();
                outStream.flush();

                outStream.close();
                result = true;
            }
        } catch (Exception e) {
        } finally {
            // Closing here too keeps an exception mid-copy from leaking the streams; closing an
            // already closed file stream again has no effect.
            closeQuietly(inputStream);
            closeQuietly(outStream);
        }
        return result;
    }

    /**
     * Accepts null and ignores IOException from close, so it can be used on streams that may never
     * have been opened.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (IOException e) {
        }
    }
}
