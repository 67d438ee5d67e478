package app.action

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * The store: every event goes through [reduce] at once, on the caller's thread; its coroutines
 * run on the single "AppStore" thread.
 */
class DefaultAppStore(
    private val stateFlow: MutableStateFlow<AppState> = MutableStateFlow(AppState()),
    /** The side effects of an event (PhotoActionHandler.handle), given the reduced state. */
    private val effects: (AppState, Event) -> Unit = { _, _ -> },
) : AppStoreSource {

    val scope = CoroutineScope(
        SupervisorJob() + AppStoreDispatchers.getAppStoreDispatcher() + AppStoreDispatchers.getDefaultCoroutineName()
    )

    override val state: StateFlow<AppState> = stateFlow.asStateFlow()

    override fun dispatch(event: Event) {
        effects(stateFlow.updateAndGet { reduce(it, event) }, event)
    }

    /** Dispatches the events the side effects send back (PhotoActionHandler.event). */
    fun dispatchAll(events: Flow<Event>) {
        scope.launch { events.collect { dispatch(it) } }
    }
}
