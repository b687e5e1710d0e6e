/*
 * Creator callbacks that rebuild the pager's saved state from a parcel. Unlike the indicator
 * creators, this one passes the class loader it receives through to the state constructor. The
 * untyped interface methods delegate to typed helpers, and newArray returns an array of nulls.
 */
package unnamed;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

import com.privotix.customview.mainviewpager.LazyViewPager;

public final class LazyViewPagerSavedStateCreator implements ParcelableCompatCreatorCallbacks {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return createSavedState(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return newSavedStateArray(size);
    }

    public LazyViewPager.SavedState createSavedState(Parcel parcel, ClassLoader classLoader) {
        return new LazyViewPager.SavedState(parcel, classLoader);
    }

    public LazyViewPager.SavedState[] newSavedStateArray(int size) {
        return new LazyViewPager.SavedState[size];
    }
}
