package crypto.pem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label and bytes of one PEM block. The array is stored and returned as is, not copied.
 */
public final class PemObject {
    private final String label;
    private final byte[] bytes;

    private PemObject(String label, byte[] bytes) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.label = label;
        this.bytes = bytes;
    }

    public PemObject(String label, byte[] bytes, DefaultConstructorMarker marker) {
        this(label, bytes);
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String getLabel() {
        return this.label;
    }
}
