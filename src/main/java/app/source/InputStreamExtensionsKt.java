/*
 * Adds a fromStream function on ImageFileIo. It only null-checks the receiver and then delegates
 * to ByteSources.fromStream with the same stream and length.
 */
package app.source;

import app.format.ByteSource;
import app.imageio.ImageFileIo;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

public abstract class InputStreamExtensionsKt {

    public static final ByteSource fromStream(ImageFileIo imageFileIo, InputStream inputStream, long length) {

        Intrinsics.checkNotNullParameter(imageFileIo, "<this>");
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");

        return ByteSources.fromStream(inputStream, length);
    }
}
