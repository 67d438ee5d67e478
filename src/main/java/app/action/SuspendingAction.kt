package app.action

import kotlinx.coroutines.CoroutineScope

/** One of PhotoActionHandler's operations, run in the coroutine that [invoke] is given. */
interface SuspendingAction {
    suspend operator fun invoke(scope: CoroutineScope)
}
