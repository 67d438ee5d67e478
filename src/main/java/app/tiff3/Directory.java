/*
 * Holds one parsed TIFF directory: its type number, its fields as TiffField entries, and the raw
 * bytes it was read from, whose length becomes the element's size. Lookups scan the entries by tag
 * and return the first match. The companion searches a list of directories in order, and
 * toOutputDirectory passes the same entries on for writing.
 */
package app.tiff3;

import java.nio.ByteOrder;
import java.util.List;

import naming.AuthException;
import output.OutputDirectory;
import taginfo.TagInfo;

/**
 * One image file directory (IFD) of a TIFF structure.
 */
public final class Directory extends DataElement {
    public static final Companion Companion = new Companion();

    private final int type;
    private final List entries;
    private final byte[] rawBytes;

    public Directory(int type, List entries, int offset, byte[] rawBytes) {
        // The description names the type and the offset, and toString reuses it; null rawBytes
        // throws here, because its length is read.
        super("Directory " + type + " at " + offset, offset, rawBytes.length);
        this.type = type;
        this.entries = entries;
        this.rawBytes = rawBytes;
    }

    public final int getType() {
        return type;
    }

    public final List getEntries() {
        return entries;
    }

    public final byte[] getRawBytes() {
        return rawBytes;
    }

    /**
     * The field with the tag, or null; with failIfMissing a missing field throws AuthException.
     */
    public final TiffField findField(TagInfo tagInfo, boolean failIfMissing) {
        // A linear scan in which the first entry with a duplicate tag wins; an entry that is not a
        // TiffField makes the cast throw ClassCastException.
        for (Object entry : entries) {
            if (((TiffField) entry).getTag() == tagInfo.getTag()) {
                return (TiffField) entry;
            }
        }
        if (failIfMissing) {
            throw new AuthException("Missing expected field: " + tagInfo, null);
        }
        return null;
    }

    public final Integer getValue(TagInfo tagInfo) {
        TiffField field = findField(tagInfo, false);
        // toInt truncates the field's first value, so a rational 5/2 gives 2; a non-numeric type
        // throws from getDouble.
        return field != null ? Integer.valueOf(field.toInt()) : null;
    }

    public final byte[] getFieldBytes(TagInfo tagInfo, boolean failIfMissing) {
        TiffField field = findField(tagInfo, failIfMissing);
        return field != null ? field.getValueBytes() : null;
    }

    public final OutputDirectory toOutputDirectory(ByteOrder byteOrder) {
        return new OutputDirectory(type, byteOrder, entries);
    }

    @Override
    public String toString() {
        return getDescription() + ", " + entries.size() + " entries";
    }

    public static final class Companion {
        private Companion() {
        }

        /** The first field with the tag in any of the directories, or null. */
        public final TiffField findTiffField(List directories, TagInfo tagInfo) {
            // Directories earlier in the list take precedence; an empty list gives null.
            for (Object directory : directories) {
                TiffField field = ((Directory) directory).findField(tagInfo, false);
                if (field != null) {
                    return field;
                }
            }
            return null;
        }
    }
}
