/*
 * Helpers whose context lookups all go through BaseApplication.getContext(), so getContext and
 * getAppContext return the same object.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.privotix.base.BaseApplication;

/**
 * Views and resources over the application context.
 */
public class LayoutUtils {

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    public static Context getAppContext() {
        return BaseApplication.getContext();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    /**
     * With a null parent, the layout root's XML layout params are not applied until the view is
     * added to a parent.
     */
    public static View inflate(int layoutId) {
        return View.inflate(getContext(), layoutId, null);
    }
}
