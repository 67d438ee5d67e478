/*
 * Carries one integer code from the install service across a binder. The parcel form is just that
 * int: writeToParcel writes it and CREATOR reads it back, so the code arrives unchanged.
 */
package app.playservices.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A report of the install service, carried as one code.
 */
public final class InstallProgress implements Parcelable {

    public static final Parcelable.Creator<InstallProgress> CREATOR = new Parcelable.Creator<InstallProgress>() {
        @Override
        public InstallProgress createFromParcel(Parcel parcel) {
            // Reads the single int that writeToParcel wrote.
            return new InstallProgress(parcel.readInt());
        }

        @Override
        public InstallProgress[] newArray(int size) {
            return new InstallProgress[size];
        }
    };

    private final int code;

    public InstallProgress(int code) {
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
