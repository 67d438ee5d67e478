// Stand-in: kotlin.text.StringsKt under the half-renamed name textutils.StringUtils; hands on to the real library.
package textutils;

public final class StringUtils {
    private StringUtils() {
    }

    /** replace$default(text, old, new, ignoreCase, mask, marker) */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
