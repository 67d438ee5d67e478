/*
 * Holds a fixed 15-byte sequence as an immutable persistent list of Byte, returned by the getter.
 * Its Byte elements are Numbers, so it fits the list parameter of startsWithBytes.
 */
package app.auth;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class HtmlDoctypeKt {
    private static final PersistentList doctypePrefix = ExtensionsKt.persistentListOf(new Byte[]{(byte) 60, (byte) 33, (byte) 68, (byte) 79, (byte) 67, (byte) 84, (byte) 89, (byte) 80, (byte) 69, (byte) 32, (byte) 104, (byte) 116, (byte) 109, (byte) 108, (byte) 32});

    public static final PersistentList getDoctypePrefix() {
        return doctypePrefix;
    }
}
