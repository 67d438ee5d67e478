/*
 * Reads objects written by SafeParcelWriter. A caller checks the object header with
 * validateObjectHeader to get the end position. For each field it reads a header, picks a reader
 * by getFieldId or calls skipUnknownField, and finally calls ensureHeaderEnd with that end. Each
 * field reader reads the size first, so it must get the header of the field at the current
 * position.
 */
package app.playservices.parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what SafeParcelWriter wrote: field headers, values, and the end of the object.
 */
public final class SafeParcelReader {

    private SafeParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        // The high 16 bits hold the size unless they are all ones, in which case the size is the
        // next int. For example, 0x00040002 gives size 4 and id 2, while 0xFFFF0002 reads the size
        // from the parcel.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 & 0xFFFF : parcel.readInt();
    }

    /** Returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The header must carry the fixed object id the writer uses, and the declared size must
        // fit inside the parcel.
        if (getFieldId(header) != 20293 || size < 0 || start + size > parcel.dataSize()) {
            throw new BadParcelableException("Invalid object header at " + start);
        }
        return start + size;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // A size of 0 is how the writer marks a null value.
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            list.add(parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
        }
        // Jumps to the end recorded in the header, so any bytes the items did not read are
        // skipped.
        parcel.setDataPosition(start + size);
        return list;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureHeaderEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
