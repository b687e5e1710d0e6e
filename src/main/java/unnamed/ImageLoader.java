/*
 * Fetches images over HttpURLConnection, either saving the raw bytes to a file or decoding a
 * downsampled Bitmap sized for an ImageView. Both methods catch every exception, print it and
 * report failure through the return value (false or null). Both close their streams in finally and
 * ignore errors from closing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Load image from web
 */
public class ImageLoader {

	/**
	 * web static method
	 * @param urlString: web to download
	 * @param file: save to this file
     * @return if success
     */
	public static boolean downloadFile(String urlString, File file) {
		FileOutputStream fos = null;
		InputStream is = null;
		try {
			URL url = new URL(urlString);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			is = conn.getInputStream();
			fos = new FileOutputStream(file);
			byte[] buf = new byte[512];
			int len = 0;
			// Copies in 512-byte chunks until read returns -1; FileOutputStream first truncates
			// any existing file.
			while ((len = is.read(buf)) != -1) {
				fos.write(buf, 0, len);
			}
			fos.flush();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) { }
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) { }
			}
		}
		return false;
	}

	/**
	 * Download a thumbnail
	 * @param urlString
	 * @param imageView
     * @return
     */
	public static Bitmap loadBitmap(String urlString, ImageView imageView) {
		InputStream is = null;
		try {
			URL url = new URL(urlString);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			is = new BufferedInputStream(conn.getInputStream());
			// The first decode reads only the bounds. Marking with Integer.MAX_VALUE lets the
			// buffered stream keep everything it reads, so reset rewinds it for the full decode
			// without a second request.
			is.mark(Integer.MAX_VALUE);
			// create BitmapFactory to calculate scale ratio
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(is, null, options);
			// calculate scale ratio
			ImageSizeUtils.TargetSize targetSize = ImageSizeUtils.getImageTargetSize(imageView);
			// ImageSizeUtils takes the larger rounded size ratio. A 2000x1000 image for a 500x400
			// view gives ratios 4 and 2.5, which round to 4 and 3, so inSampleSize is 4.
			options.inSampleSize = ImageSizeUtils.calculateInSampleSize(options, targetSize.width, targetSize.height);
			// return to thumbnail
			options.inJustDecodeBounds = false;
			is.reset();
			Bitmap bitmap = BitmapFactory.decodeStream(is, null, options);
			conn.disconnect();
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) { }
			}
		}
	}
}
