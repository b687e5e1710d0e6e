/*
 * Parcelable creator for UnderlinePageIndicator.SavedState: createFromParcel rebuilds a state
 * through its constructor that takes the parcel and null, and newArray allocates an array of the
 * requested size with every slot null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.privotix.customview.viewpagerindicator.UnderlinePageIndicator;

public final class UnderlineSavedStateCreator
        implements Parcelable.Creator {
    public UnderlinePageIndicator.SavedState createFromParcel(Parcel parcel) {
        return new UnderlinePageIndicator.SavedState(parcel, null);
    }

    public UnderlinePageIndicator.SavedState[] newArray(int size) {
        return new UnderlinePageIndicator.SavedState[size];
    }
}
