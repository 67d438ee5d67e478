package app.sync

import kotlinx.coroutines.TimeoutCancellationException

/**
 * A thumbnail task that ran past its time limit; not a CancellationException, so callers see it as
 * a failure.
 */
class ThumbnailTimeoutException(cause: TimeoutCancellationException) : Exception(cause.message, cause)
