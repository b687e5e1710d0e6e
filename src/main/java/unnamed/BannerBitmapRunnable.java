/*
 * Resamples a loaded banner bitmap on a worker thread and hands the result to the fragment's
 * banner handler. It re-encodes the bitmap through the fragment, decodes it again at a sample size
 * chosen for the banner slot, and posts it as message 1 for BannerHandler to display.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;

class BannerBitmapRunnable implements Runnable {
    final BannerImageListener listener;
    final Bitmap bitmap;

    BannerBitmapRunnable(BannerImageListener bannerImageListener, Bitmap bitmap) {
        this.listener = bannerImageListener;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds are copied from the bitmap already in memory rather than decoded, since only
        // width and height feed the sample-size calculation.
        options.inJustDecodeBounds = true;
        options.outWidth = this.bitmap.getWidth();
        options.outHeight = this.bitmap.getHeight();
        // Memory reuse from the source bitmap is requested only when it is mutable; otherwise
        // decoding allocates a new bitmap.
        options.inBitmap = this.bitmap.isMutable() ? this.bitmap : null;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The target slot is the full screen width by 135dp converted to pixels, both read through
        // the fragment's activity.
        options.inSampleSize = ImageSizeUtils.calculateInSampleSize(options, DimenUtils.getScreenWidth(this.listener.fragment.getActivity()), DimenUtils.dpToPx(this.listener.fragment.getActivity(), 135.0f));
        options.inJustDecodeBounds = false;
        byte[] compressedData = this.listener.fragment.compressBitmap(this.bitmap);
        Bitmap scaledBitmap = BitmapFactory.decodeByteArray(compressedData, 0, compressedData.length, options);
        Message message = new Message();
        message.obj = scaledBitmap;
        message.what = 1;
        // Code 1 is the only case BannerHandler acts on, and it reads obj back as the Bitmap.
        this.listener.fragment.bannerHandler.sendMessage(message);
    }
}
