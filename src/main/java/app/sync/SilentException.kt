package app.sync

/**
 * Ends a thumbnail task that has nothing to do (the thumbnail exists, or its source is gone);
 * callers catch it and carry on without logging.
 */
object SilentException : Exception()
