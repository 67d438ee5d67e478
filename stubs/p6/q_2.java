// Stand-in: kotlin.text.StringsKt under the renamed name the Java files use; each member hands on to the real library.
package p6;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** contains(other, ignoreCase = false) */
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** trimMargin(marginPrefix = "|") */
    public static String l(String text, String marginPrefix, int mask, Object marker) {
        return StringsKt.trimMargin(text, (mask & 1) != 0 ? "|" : marginPrefix);
    }

    /** isBlank() */
    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String O(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** substringAfter(delimiter, missingDelimiterValue = this) */
    public static String t1(String text, String delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** substringBefore(delimiter, missingDelimiterValue = this) */
    public static String s1(String text, char delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** decodeToString() */
    public static String z(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** endsWith(suffix, ignoreCase = false) */
    public static boolean G(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }
}
