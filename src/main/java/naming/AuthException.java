package naming;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Thrown when an image file cannot be read.
 */
public class AuthException extends RuntimeException {

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Default-argument form: bit 2 of mask leaves the cause null. */
    public AuthException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
