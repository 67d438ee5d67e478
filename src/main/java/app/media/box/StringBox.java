/*
 * Decodes the whole payload as text once, at construction. Kotlin's decodeToString reads UTF-8 and
 * replaces malformed sequences instead of throwing.
 */
package app.media.box;

import app.media.base.Box;
import app.media.format.BoxType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringBox extends Box {
    private final String text;

    public StringBox(long startOffset, long size, Long totalSize, byte[] payload) {
        super(BoxType.Companion.getText(), startOffset, size, totalSize, payload);

        Intrinsics.checkNotNullParameter(payload, "payload");
        this.text = StringsKt.decodeToString(payload);
    }

    public final String getText() {
        return this.text;
    }
}
