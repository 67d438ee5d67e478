/*
 * Reads a whole file into one byte array through kotlinx-io. The size comes from the file's
 * metadata and is checked and allocated up front, then the buffered source fills exactly that many
 * bytes. Any failure, checked exceptions included, leaves through sneakyThrow unwrapped.
 */
package app.auth;

import app.i18n.MemoryUtils;

import app.model.FileTooLargeException;

import app.logging.GlobalLogger;

import java.io.FileNotFoundException;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileBytesKt {
    public static final byte[] readAllBytes(kotlinx.io.files.Path fileHandle) {
        try {
            Intrinsics.checkNotNullParameter(fileHandle, "<this>");
            kotlinx.io.files.FileSystem fileSystem = kotlinx.io.files.FileSystemJvmKt.SystemFileSystem;
            kotlinx.io.files.FileMetadata metadata = fileSystem.metadataOrNull(fileHandle);
            // No metadata is reported as FileNotFoundException naming the path.
            if (metadata == null) {
                throw new FileNotFoundException("File not found: " + fileHandle);
            }
            long size = metadata.getSize();
            FileTooLargeException.Companion.checkSize(size);
            byte[] result;
            try {
                result = new byte[(int) size];
            } catch (Throwable e) {
                GlobalLogger.INSTANCE.debug("Catched OutOfMemoryError: " + e.getMessage());
                throw new FileTooLargeException(size, MemoryUtils.getFreeMemory());
            }
            kotlinx.io.Source source = kotlinx.io.CoreKt.buffered(fileSystem.source(fileHandle));
            try {
                kotlinx.io.SourcesKt.readTo(source, result, 0, result.length);
            } catch (Throwable th) {
                // closeFinally closes the source and attaches any close error to th before it is
                // rethrown.
                kotlin.jdk7.AutoCloseableKt.closeFinally(source, th);
                throw th;
            }
            kotlin.jdk7.AutoCloseableKt.closeFinally(source, null);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
