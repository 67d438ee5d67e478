package naming;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Metadata could not be written into an image file. Its read-side sibling is AuthException. */
public class ImageWriteException extends RuntimeException {
    public ImageWriteException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The form with defaults: bit 2 of mask leaves out the cause. */
    public ImageWriteException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
