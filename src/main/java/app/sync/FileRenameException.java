package app.sync;

/**
 * A photo file could not be renamed, as its folder is not writable.
 */
public final class FileRenameException extends RuntimeException {
}
