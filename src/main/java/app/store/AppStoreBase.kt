package app.store

import app.action.AppState
import app.action.Event
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's store: the state the screens show, and the one way to change it. redux.Store,
 * app.store.DataStore and AppStoreSource name the same store.
 */
interface AppStoreBase {

    val state: StateFlow<AppState>

    fun dispatch(event: Event)
}
