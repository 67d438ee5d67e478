/*
 * Throws IllegalArgumentException or IllegalStateException with the caller's message; neither
 * method returns normally.
 */
package app.util2;

public abstract class ChecksKt {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
