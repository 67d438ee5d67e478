package naming;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An image file could not be read (a broken or unsupported file). Its write-side sibling is ImageWriteException. */
public class AuthException extends RuntimeException {
    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The form with defaults: bit 2 of mask leaves out the cause. */
    public AuthException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
