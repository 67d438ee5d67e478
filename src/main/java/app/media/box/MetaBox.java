/*
 * Decodes one box type from the start of a meta box payload at construction; the full payload
 * still goes to the base class.
 */
package app.media.box;

import app.media.base.Box;
import app.media.format.BoxType;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MetaBox extends Box {
    private final BoxType header;

    public MetaBox(long startOffset, long size, Long totalSize, byte[] payload) {
        super(BoxType.Companion.getMeta(), startOffset, size, totalSize, payload);

        Intrinsics.checkNotNullParameter(payload, "payload");

        // The first four payload bytes name a box type
        byte[] typeBytes = CollectionsKt.toByteArray(ArraysKt.take(payload, 4));
        this.header = BoxType.Companion.fromBytes(typeBytes);
    }

    public final BoxType getHeader() {
        return this.header;
    }
}
