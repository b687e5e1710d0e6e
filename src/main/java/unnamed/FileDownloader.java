/*
 * Downloads a URL into a file in a given directory and reports the growing byte count to a
 * listener. It returns true only when the whole stream was copied and both streams closed without
 * error; on any failure the partly written file is deleted and false is returned.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileDownloader {
    private static final String TAG = "FileDownloadUtil";

    public static boolean downloadFile(String path, String dir, String fileName, ProgressListener outputListener) {
        boolean result = false;
        File fileDir = new File(dir);
        if (!fileDir.exists())
            fileDir.mkdirs();
        String filePath = dir + "/" + fileName;
        File file = new File(filePath);
        // Rejects a name that resolves outside the directory, such as "../x", before anything is
        // deleted or written.
        if (!isInsideDirectory(fileDir, file))
            return false;
        // An old file of the same name is removed first, so a failed download leaves neither the
        // old copy nor a partial one.
        if (file.exists())
            file.delete();
        try (InputStream inputStream = (new URL(path)).openConnection().getInputStream();
             OutputStream outStream = new FileOutputStream(filePath)) {

            byte[] buffer = new byte[1024];
            int totalCount = 0;
            do {
                int byteCount;
                byteCount = inputStream.read(buffer);
                if (byteCount == -1)
                    break;
                totalCount += byteCount;
                outStream.write(buffer, 0, byteCount);
                // Reports the cumulative count, not the chunk size. Example: a 2500-byte body read
                // in full 1024-byte chunks yields 1024, 2048, 2500.
                outputListener.onProgress(totalCount);
            } while (true);
            outStream.close();
            inputStream.close();
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            if (file.exists())
                file.delete();
        }
        return result;
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            // The trailing separator stops a sibling prefix from matching: with base "/a/tmp/",
            // "/a/tmpx/f" is rejected while "/a/tmp/f" passes.
            if (!base.endsWith(File.separator))
                base = base + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
