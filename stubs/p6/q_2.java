// Stand-in: kotlin.text.StringsKt under the renamed name the Java files use; each member hands on to the real library.
package p6;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text.toString(), other.toString(), (mask & 2) == 0 && ignoreCase);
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

    /** substringBefore(delimiter, missingDelimiterValue = this) */
    public static String t1(String text, String delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** contains(char, ignoreCase = false) */
    public static boolean Z(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, c, (mask & 2) == 0 && ignoreCase);
    }

    /** split(vararg delimiters, ignoreCase = false, limit = 0) */
    public static java.util.List<String> Z0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** contains(other, ignoreCase = false) */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** substringAfter(delimiter, missingDelimiterValue = this) */
    public static String l1(String text, String delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue = this) */
    public static String p1(String text, String delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringAfterLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue = this) */
    public static String x1(String text, String delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** trim(vararg chars) */
    public static String A1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(vararg chars) */
    public static String B1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(vararg chars) */
    public static String D1(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** single() */
    public static char I1(CharSequence text) {
        return StringsKt.single(text);
    }

    /** padStart(length, padChar) */
    public static String D0(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    /** removePrefix(prefix) */
    public static String M0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringBefore(char, missingDelimiterValue = this) */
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

    /** replace(oldValue, newValue, ignoreCase) */
    public static String M(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
