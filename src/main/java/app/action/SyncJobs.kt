package app.action

import app.sync.PhotoSyncState
import kotlinx.coroutines.flow.StateFlow

/** The photo sync as PhotoActionHandler drives it: its progress, and switching it on and off. */
interface PhotoSyncJob {

    val syncStateFlow: StateFlow<PhotoSyncState>

    suspend fun start()

    suspend fun stop()
}

/** The cloud sync as PhotoActionHandler switches it on and off. */
interface CloudSyncJob {

    suspend fun start()

    suspend fun stop()
}
