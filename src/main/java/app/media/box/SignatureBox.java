/*
 * Tests whether a box payload begins with a fixed six-byte sequence and stores the answer once, in
 * the constructor. The expected sequence is a static list built when the class loads and shared by
 * all instances.
 */
package app.media.box;

import app.media.base.Box;
import app.media.format.BoxType;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SignatureBox extends Box {
    private static final SignatureHolder holder = new SignatureHolder(null);

    /**
     * Kept as a List<Byte> because take returns a list of boxed bytes; list equality compares
     * length and each element in order.
     */
    private static final List<Byte> matchSignature;

    static {
        List<Byte> signatureBytes;

        signatureBytes = CollectionsKt.listOf((byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) -1, (byte) 10);
        matchSignature = signatureBytes;
    }

    // Stateless companion holder
    private static final class SignatureHolder {
        private SignatureHolder() {
        }

        public SignatureHolder(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final boolean matches;

    public SignatureBox(long startOffset, long size, Long totalSize, byte[] payload) {
        super(BoxType.Companion.getSignature(), startOffset, size, totalSize, payload);

        Intrinsics.checkNotNullParameter(payload, "payload");
        // For a payload shorter than six bytes, take returns fewer elements, the lengths differ
        // and matches is false. Bytes after the sixth are never examined.
        this.matches = Intrinsics.areEqual(matchSignature, ArraysKt.take(payload, matchSignature.size()));
    }

    public final boolean getMatches() {
        return this.matches;
    }
}
