/*
 * Holds the code ending an install request; 0 means there was nothing to install. It crosses a
 * binder as a single int, which writeToParcel writes and CREATOR reads back into a new response.
 */
package app.playservices.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of an install request: its code, 0 when nothing was to install.
 */
public final class ModuleInstallResponse implements Parcelable {

    public static final Parcelable.Creator<ModuleInstallResponse> CREATOR = new Parcelable.Creator<ModuleInstallResponse>() {
        @Override
        public ModuleInstallResponse createFromParcel(Parcel parcel) {
            // Reads the one int writeToParcel wrote, in the same position.
            return new ModuleInstallResponse(parcel.readInt());
        }

        @Override
        public ModuleInstallResponse[] newArray(int size) {
            return new ModuleInstallResponse[size];
        }
    };

    private final int code;

    public ModuleInstallResponse(int code) {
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
