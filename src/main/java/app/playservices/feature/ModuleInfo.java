/*
 * Names an optional services module and its version, and carries the pair across a binder as a
 * parcel: a string followed by a long. Two instances are equal when both name and version match.
 * hashCode uses the same two fields, so equal instances hash alike and work as map keys.
 */
package app.playservices.feature;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * An optional module of the services: its name and version.
 */
public final class ModuleInfo implements Parcelable {

    public static final Parcelable.Creator<ModuleInfo> CREATOR = new Parcelable.Creator<ModuleInfo>() {
        @Override
        public ModuleInfo createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: the name string first, then the version
            // long.
            return new ModuleInfo(parcel.readString(), parcel.readLong());
        }

        @Override
        public ModuleInfo[] newArray(int size) {
            return new ModuleInfo[size];
        }
    };

    private final String name;

    private final long version;

    public ModuleInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModuleInfo && name.equals(((ModuleInfo) other).name) && version == ((ModuleInfo) other).version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeLong(version);
    }
}
