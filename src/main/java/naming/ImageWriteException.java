package naming;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Thrown when an image file cannot be written.
 */
public class ImageWriteException extends RuntimeException {

    public ImageWriteException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Default-argument form: bit 2 of mask leaves the cause null. */
    public ImageWriteException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
