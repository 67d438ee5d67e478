/*
 * Wraps a single integer code answering an availability question. Sending it through a parcel
 * writes only that int, and CREATOR builds a new response from it on the other side. No other
 * state is carried.
 */
package app.playservices.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A report of the install service, carried as one code.
 */
public final class ModuleAvailabilityResponse implements Parcelable {

    public static final Parcelable.Creator<ModuleAvailabilityResponse> CREATOR = new Parcelable.Creator<ModuleAvailabilityResponse>() {
        @Override
        public ModuleAvailabilityResponse createFromParcel(Parcel parcel) {
            // Mirrors writeToParcel: one int is read and becomes the code.
            return new ModuleAvailabilityResponse(parcel.readInt());
        }

        @Override
        public ModuleAvailabilityResponse[] newArray(int size) {
            return new ModuleAvailabilityResponse[size];
        }
    };

    private final int code;

    public ModuleAvailabilityResponse(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
    }
}
