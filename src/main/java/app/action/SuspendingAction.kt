package app.action

import kotlinx.coroutines.CoroutineScope

/** One of PhotoActionHandler's jobs (CopyFilesCoroutine, ConnectSourceCoroutine ...), run in the given scope. */
interface SuspendingAction {

    suspend operator fun invoke(scope: CoroutineScope)
}
