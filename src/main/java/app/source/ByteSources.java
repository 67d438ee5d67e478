/*
 * Builds a ByteSource from a raw stream: the stream and its declared length are wrapped in a
 * StreamSource and parsed by ImageFileIo.readMetadata.
 */
package app.source;

import app.stream.StreamSource;
import app.format.ByteSource;
import app.imageio.ImageFileIo;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

public final class ByteSources {

    public static final ByteSources INSTANCE = new ByteSources();

    private ByteSources() {
    }

    /**
     * The length is passed through unchecked, so the value the caller gives is the one
     * StreamSource receives.
     */
    public static final ByteSource fromStream(InputStream inputStream, long length) {

        Intrinsics.checkNotNullParameter(inputStream, "inputStream");

        return ImageFileIo.readMetadata(new StreamSource(inputStream, length));
    }
}
