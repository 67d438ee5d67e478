/*
 * Escapes each char outside printable ASCII as a backslash, 'u' and its code unit in four
 * lowercase hex digits, padded with zeros.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringEscapeKt {
    public static final String escapeUnicode(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");

        StringBuilder sb = new StringBuilder();
        int size = str.length();
        for (int i = 0; i < size; i++) {
            char c = str.charAt(i);
            // Space through 127 stays literal, DEL included; a newline becomes backslash u000a.
            if (' ' <= c && c < 128) {
                sb.append(c);
            } else {
                sb.append("\\u" + kotlin.text.StringsKt.padStart(Integer.toHexString(c), 4, '0'));
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
