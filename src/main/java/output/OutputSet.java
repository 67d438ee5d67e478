/*
 * Collects output directories in the order added, under one byte order, and finds them by type.
 */
package output;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * The directories of a TIFF structure to be written.
 */
public final class OutputSet {
    private final ByteOrder byteOrder;
    private final List directories = new ArrayList();

    public OutputSet(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
    }

    public final ByteOrder getByteOrder() {
        return byteOrder;
    }

    public final List getDirectories() {
        return directories;
    }

    /**
     * Linear search for the first directory of the type, or null. addDirectory accepts a repeated
     * type, so later directories with it are never found here.
     */
    public final OutputDirectory findDirectory(int type) {
        for (Object directory : directories) {
            if (((OutputDirectory) directory).getType() == type) {
                return (OutputDirectory) directory;
            }
        }
        return null;
    }

    public final void addDirectory(OutputDirectory directory) {
        directories.add(directory);
    }
}
