/*
 * Writes values whose length is not known in advance between beginField and finishField.
 * beginField leaves a placeholder size, and finishField goes back and fills it in. An object is
 * wrapped the same way under a fixed id by beginObjectHeader and finishObjectHeader, which must be
 * called as a pair around its fields.
 */
package app.playservices.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes an object as numbered fields: each field is a header (its id and size) and its value, so
 * a reader can skip the fields it does not know.
 */
public final class SafeParcelWriter {

    private static final int OBJECT_HEADER = 20293;

    private SafeParcelWriter() {
    }

    private static int beginField(Parcel parcel, int id) {
        // All ones in the high half tell the reader that the size follows in the next int. The 0
        // written next is that size, to be filled in by finishField.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int sits just before start, so stepping back 4 bytes overwrites the
        // placeholder. For example, a string ending 20 bytes after start gets size 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginField(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // A boolean always takes 4 bytes, so the size goes in the header itself: id 2 gives
        // 0x00040002.
        parcel.writeInt(id | 4 << 16);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                // A bare id has size 0, which SafeParcelReader turns back into null.
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeInt(list.size());
        for (Object item : list) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                ((Parcelable) item).writeToParcel(parcel, 0);
            }
        }
        finishField(parcel, start);
    }
}
