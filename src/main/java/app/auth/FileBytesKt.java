package app.auth;

import app.i18n.DeviceMemory;

import app.model.FileTooLargeException;

import app.logging.GlobalLogger;

import java.io.FileNotFoundException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileBytesKt {
    /**
     * Reads the whole file into one array sized from its metadata. A missing file throws
     * FileNotFoundException.
     */
    public static final byte[] readAllBytes(R6.g_2 fileHandle) {
        try {
            Intrinsics.checkNotNullParameter(fileHandle, "<this>");
            R6.b_2 fileSystem = R6.d_2.b;
            R6.a_2 metadata = fileSystem.i(fileHandle);
            if (metadata == null) {
                throw new FileNotFoundException("File not found: " + fileHandle);
            }
            long size = metadata.a();
            FileTooLargeException.Companion.checkSize(size);
            byte[] result;
            // A failed allocation is reported as FileTooLargeException, carrying the requested
            // size and the available memory.
            try {
                result = new byte[(int) size];
            } catch (Throwable e) {
                GlobalLogger.INSTANCE.debug("Catched OutOfMemoryError: " + e.getMessage());
                throw new FileTooLargeException(size, DeviceMemory.available());
            }
            O6.r_2 source = O6.c_2.b(fileSystem.d(fileHandle));
            try {
                O6.s_2.e(source, result, 0, 0, 6, null);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                d6.a_2.a(source, th);
                throw th;
            }
            d6.a_2.a(source, null);
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
