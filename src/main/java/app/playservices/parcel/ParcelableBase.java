package app.playservices.parcel;

import android.os.Parcelable;

/**
 * A parcelable whose fields are written with SafeParcelWriter.
 */
public abstract class ParcelableBase implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
