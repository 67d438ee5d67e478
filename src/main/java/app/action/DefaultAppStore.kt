package app.action

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The store: every event goes through [reduce] at once, on the caller's thread; its coroutines
 * run on the single "AppStore" thread.
 */
class DefaultAppStore(
    private val stateFlow: MutableStateFlow<AppState> = MutableStateFlow(AppState()),
) : AppStoreSource {

    val scope = CoroutineScope(
        SupervisorJob() + AppStoreDispatchers.getAppStoreDispatcher() + AppStoreDispatchers.getDefaultCoroutineName()
    )

    override val state: StateFlow<AppState> = stateFlow.asStateFlow()

    override fun dispatch(event: Event) {
        stateFlow.update { reduce(it, event) }
    }
}
