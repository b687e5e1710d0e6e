/*
 * Parcelable creator that rebuilds the line indicator's saved state from a parcel. The untyped
 * interface methods delegate to typed helpers. Reading passes a null class loader, and newArray
 * returns an array of nulls of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.privotix.customview.viewpagerindicator.LinePageIndicator;

public final class LinePageSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createSavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newSavedStateArray(size);
    }

    public LinePageIndicator.SavedState createSavedState(Parcel parcel) {
        return new LinePageIndicator.SavedState(parcel, null);
    }

    public LinePageIndicator.SavedState[] newSavedStateArray(int size) {
        return new LinePageIndicator.SavedState[size];
    }
}
