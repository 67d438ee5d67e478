// Stand-in: Play services' Preconditions (renamed M3.p_2).
package M3;

public final class p_2 {
    private p_2() {
    }

    /** checkNotNull(reference, errorMessage) */
    public static Object h(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
