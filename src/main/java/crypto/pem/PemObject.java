/*
 * Pairs a PEM label string with its bytes in final fields. The public constructor ignores its k_2
 * argument and delegates to the private one.
 */
package crypto.pem;

import g6.k_2;
import g6.t_2;

public final class PemObject {
    private final String label;
    private final byte[] bytes;

    private PemObject(String label, byte[] bytes) {
        t_2.g(label, "label");
        t_2.g(bytes, "bytes");
        this.label = label;
        this.bytes = bytes;
    }

    public PemObject(String label, byte[] bytes, k_2 marker) {
        this(label, bytes);
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in this object.
     */
    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String getLabel() {
        return this.label;
    }
}
