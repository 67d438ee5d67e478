package app.sync;

/**
 * A local file of a photo could not be deleted.
 */
public final class FileDeleteException extends RuntimeException {
}
