/*
 * Groups a directory type, byte order and field list for writing; OutputSet looks directories up
 * by type.
 */
package output;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * A directory to be written: its type and fields.
 */
public final class OutputDirectory {
    private final int type;
    private final ByteOrder byteOrder;
    private final List fields;

    public OutputDirectory(int type, ByteOrder byteOrder, List fields) {
        this.type = type;
        this.byteOrder = byteOrder;
        // The copy keeps later changes to the caller's list out, but getFields returns that copy
        // for editing.
        this.fields = new ArrayList(fields);
    }

    public final int getType() {
        return type;
    }

    public final ByteOrder getByteOrder() {
        return byteOrder;
    }

    public final List getFields() {
        return fields;
    }
}
