/*
 * Returns a non-null argument unchanged so it can be used inline; a null argument throws
 * NullPointerException with the message "null reference".
 */
package app.playservices.common;

public final class Preconditions {

    private Preconditions() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
