/*
 * Parcelable creator for TitlePageIndicator.SavedState: createFromParcel rebuilds a state through
 * its constructor that takes the parcel and null, and newArray allocates an array of the requested
 * size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.privotix.customview.viewpagerindicator.TitlePageIndicator;

public final class SavedStateCreator
        implements Parcelable.Creator {
    public TitlePageIndicator.SavedState createFromParcel(Parcel parcel) {
        return new TitlePageIndicator.SavedState(parcel, null);
    }

    public TitlePageIndicator.SavedState[] newArray(int size) {
        return new TitlePageIndicator.SavedState[size];
    }
}
