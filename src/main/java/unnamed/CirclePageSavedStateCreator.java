/*
 * Parcelable creator that rebuilds the circle indicator's saved state from a parcel. The untyped
 * interface methods delegate to typed helpers. Reading passes a null class loader, and newArray
 * returns an array of nulls of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.privotix.customview.viewpagerindicator.CirclePageIndicator;

public final class CirclePageSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createSavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newSavedStateArray(size);
    }

    public CirclePageIndicator.SavedState createSavedState(Parcel parcel) {
        return new CirclePageIndicator.SavedState(parcel, null);
    }

    public CirclePageIndicator.SavedState[] newSavedStateArray(int size) {
        return new CirclePageIndicator.SavedState[size];
    }
}
