package app.model;

/** A file is too large to be read into memory at once. Sizes are in bytes. */
public class FileTooLargeException extends RuntimeException {
    public static final Companion Companion = new Companion();

    public FileTooLargeException(long size, long availableMemory) {
        super("File of " + size + " bytes is too large to read (" + availableMemory + " bytes of memory available).");
    }

    public static final class Companion {
        private Companion() {
        }

        /** Throws when the size does not fit into one byte array or into the free heap. */
        public final void checkSize(long size) {
            Runtime runtime = Runtime.getRuntime();
            long available = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
            if (size > Integer.MAX_VALUE - 8 || size > available) {
                throw new FileTooLargeException(size, available);
            }
        }
    }
}
