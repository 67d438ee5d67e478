/*
 * An unchecked exception that carries the file size and the free memory at the time it is thrown.
 * Companion.checkSize throws it for any size above Integer.MAX_VALUE, the largest possible array
 * length.
 */
package app.model;

/**
 * A file is too large to be read into memory.
 */
public class FileTooLargeException extends RuntimeException {
    public static final Companion Companion = new Companion();

    private final long size;
    private final long availableMemory;

    public FileTooLargeException(long size, long availableMemory) {
        super("File of " + size + " bytes is too large; " + availableMemory + " bytes of memory are available.");
        this.size = size;
        this.availableMemory = availableMemory;
    }

    public final long getSize() {
        return size;
    }

    public final long getAvailableMemory() {
        return availableMemory;
    }

    public static final class Companion {
        private Companion() {
        }

        /** A byte array holds at most Integer.MAX_VALUE bytes. */
        public final void checkSize(long size) {
            if (size > Integer.MAX_VALUE) {
                // Free memory is read only when throwing. For example, 3,000,000,000 bytes exceeds
                // 2,147,483,647 and throws.
                throw new FileTooLargeException(size, app.i18n.MemoryUtils.getFreeMemory());
            }
        }
    }
}
