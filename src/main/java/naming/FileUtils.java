package naming;

import kotlinx.io.CoreKt;
import kotlinx.io.Sink;
import kotlinx.io.files.FileSystemJvmKt;
import kotlinx.io.files.Path;

/**
 * File helpers over the system file system, as ThumbnailFiles calls them.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static boolean exists(Path path) {
        return FileSystemJvmKt.SystemFileSystem.exists(path);
    }

    public static Iterable<Path> list(Path directory) {
        return FileSystemJvmKt.SystemFileSystem.list(directory);
    }

    /** Replaces the file's content with bytes. */
    public static void writeBytes(Path path, byte[] bytes) {
        try (Sink sink = CoreKt.buffered(FileSystemJvmKt.SystemFileSystem.sink(path, false))) {
            sink.write(bytes, 0, bytes.length);
        }
    }
}
