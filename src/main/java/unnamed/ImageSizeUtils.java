package unnamed;

import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Field;

/**
 * Calculate the size of bitmap after scaling
 */
public class ImageSizeUtils {

	/**
	 * static method
	 * @param options: BitmapOptions
	 * @param reqWidth
	 * @param reqHeight
     * @return sample size
     */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// picture size
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		if (height > reqHeight || width > reqWidth) {
			// calculate ratio
			final float ratioHeight = 1.0f * height / reqHeight;
			final float ratioWidth = 1.0f * width / reqWidth;
			inSampleSize = Math.max(Math.round(ratioHeight), Math.round(ratioWidth));
		}
		return inSampleSize;
	}

	public static class TargetSize {
		int width;
		int height;
	}

	/**
	 * Calculate target size
	 * @param imageView
     * @return targetSize of image
     */
	public static TargetSize getImageTargetSize(ImageView imageView) {
		TargetSize targetSize = new TargetSize();
		// get target size
		DisplayMetrics metrics = imageView.getContext().getResources().getDisplayMetrics();
		ViewGroup.LayoutParams params = imageView.getLayoutParams();
		// get target width
		int width = imageView.getWidth();
		if (width <= 0) {
			// MATCH_PARENT and WRAP_CONTENT are negative, so they fall through. If the view is
			// unmeasured, layout params must be set or this throws.
			width = params.width;
		}
		if (width <= 0) {
			width = getMaxDimensionField(imageView, "mMaxWidth");
		}
		if (width <= 0) {
			width = metrics.widthPixels;
		}
		// get target height
		int height = imageView.getHeight();
		if (height <= 0) {
			height = params.height;
		}
		if (height <= 0) {
			height = getMaxDimensionField(imageView, "mMaxHeight");
		}
		if (height <= 0) {
			height = metrics.heightPixels;
		}
		// update target size
		targetSize.width = width;
		targetSize.height = height;
		return targetSize;
	}

	private static int getMaxDimensionField(Object imageView, String fieldName) {
		int value = 0;
		try {
			// Reads a private ImageView field by reflection; any failure, such as the field not
			// existing, yields 0.
			Field field = ImageView.class.getDeclaredField(fieldName);
			field.setAccessible(true);
			// get max value
			value = field.getInt(imageView);
			// Integer.MAX_VALUE and non-positive values both become 0, so the caller falls through
			// to the screen size.
			if (value <= 0 || value >= Integer.MAX_VALUE) {
				value = 0;
			}
		} catch (Exception e) {}
		return value;
	}
}
