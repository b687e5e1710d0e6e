package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.privotix.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Sizes on screen, and the image files the app takes and uploads.
 */
public class DimenUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * How far a form scrolls when one of its lower fields gets the focus: a screen height, which
     * the ScrollView limits to its end, so the fields stay above the keyboard.
     */
    public static int getScrollOffset(Activity activity) {
        return getScreenHeight(activity);
    }

    /**
     * Makes the list exactly as tall as the given number of its rows.
     */
    public static void setListHeight(ListView listView, int rows) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        View item = adapter.getView(0, null, listView);
        item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        params.height = item.getMeasuredHeight() * rows + listView.getDividerHeight() * (rows - 1);
        listView.setLayoutParams(params);
    }

    /**
     * Writes the bitmap as a JPEG to a new file of its own and returns its path, or null.
     */
    public static String saveBitmap(Bitmap bitmap) {
        try {
            File file = File.createTempFile("upload", ".jpg", BaseApplication.getContext().getCacheDir());
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Scales the picture at path down to the screen's size and saves it as a new JPEG; returns its
     * path, or null when the picture cannot be read.
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        Context context = BaseApplication.getContext();
        options.inSampleSize = ImageSizeUtils.calculateInSampleSize(options, getScreenWidth(context), getScreenHeight(context));
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap == null ? null : saveBitmap(bitmap);
    }

    /**
     * A file:// Uri for a new picture (type 1, MediaStore's MEDIA_TYPE_IMAGE) under the pictures
     * directory, where the camera writes it.
     */
    public static Uri createImageUri(int type, String name) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "privotix");
        dir.mkdirs();
        return Uri.fromFile(new File(dir, "IMG_" + name + ".jpg"));
    }
}
