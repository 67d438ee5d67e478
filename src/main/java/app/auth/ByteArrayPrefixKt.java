/*
 * Tests whether a byte array begins with a list of Numbers, comparing each element's byteValue
 * with the array byte at the same index.
 */
package app.auth;

import java.util.List;

public abstract class ByteArrayPrefixKt {
    public static final boolean startsWithBytes(byte[] bArr, List bytes) {
        // A list longer than the array can never be a prefix; an empty list matches any array.
        if (bytes.size() > bArr.length) {
            return false;
        }
        int size = bytes.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (bArr[i2] != ((Number) bytes.get(i2)).byteValue()) {
                return false;
            }
        }
        return true;
    }
}
