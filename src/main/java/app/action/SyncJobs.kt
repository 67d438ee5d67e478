package app.action

import app.sync.PhotoSyncState
import kotlinx.coroutines.flow.StateFlow

/** The photo sync as PhotoActionHandler drives it (PhotoSyncService): its progress, and starting and cancelling it. */
interface PhotoSyncJob {

    fun getSyncState(): StateFlow<PhotoSyncState>

    fun requestSync(forceSync: Boolean, isProVersion: Boolean)

    fun cancelAllSyncs()
}

/** The cloud sync as PhotoActionHandler switches it on and off. */
interface CloudSyncJob {

    suspend fun start()

    suspend fun stop()
}
