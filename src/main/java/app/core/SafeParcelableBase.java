package app.core;

import android.os.Parcelable;

/** A Parcelable written in the safe-parcel layout (see SharedUtils). */
public abstract class SafeParcelableBase implements Parcelable {

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }
}
