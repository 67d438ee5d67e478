package app.sync;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Encoded image bytes could not be decoded into an image. */
public class ImageCreationException extends RuntimeException {
    public ImageCreationException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The form with defaults: bit 1 of mask leaves out the message, bit 2 the cause. */
    public ImageCreationException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }
}
