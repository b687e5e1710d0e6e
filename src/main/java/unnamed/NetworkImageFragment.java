/*
 * Fragment helper that loads remote images into ImageViews and checks whether the device has any
 * connected network. loadImage builds display options and hands the ImageLoader singleton a
 * FragmentImageListener, which stretches the bitmap over the target view and fades it in. The
 * lifecycle overrides only pass through to BaseFragment, except onCreate, which keeps the host
 * activity as context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class NetworkImageFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Null until onCreate runs, after which it holds the activity returned by getActivity.
     */
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    /**
     * EXACTLY_STRETCHED scales the decoded image to the target size, up or down as needed. Both
     * memory and disk caching are on, and RGB_565 halves pixel memory compared with ARGB_8888. The
     * options object is rebuilt on every call.
     */
    public void loadImage(String code, ImageView iv) {
        DisplayImageOptions mDisplayImageOptions = new DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).displayer(new FadeInBitmapDisplayer(800)).build();

        SimpleImageLoadingListener listener = new FragmentImageListener(this,iv);
        ImageLoader.getInstance().loadImage(code, mDisplayImageOptions, listener);
    }

    /**
     * Returns true as soon as any network entry reports CONNECTED. A null ConnectivityManager, a
     * null or empty array, or no connected entry gives false. For example, states {DISCONNECTED,
     * CONNECTED} return true at the second entry.
     */
    public boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null && info.length > 0) {

                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
