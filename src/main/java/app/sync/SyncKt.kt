/*
 * Both helpers apply a delta to the database and wait for it to finish. They then replace the
 * current source's sync log in the state flow with a description of that delta, and pass that log
 * text to removeByName.
 */
package app.sync

import app.database2.PhotoDatabase
import app.database2.PhotosDelta
import app.model.PhotoSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * IMPORTANT: Save results to the DB BEFORE changing the in-memory state!
 */
private suspend fun CoroutineScope.logSyncChangesAndSave(s: MutableStateFlow<PhotoSyncState>, db: PhotoDatabase, source: PhotoSource, delta: PhotosDelta) {
    // Awaiting immediately makes the state update below wait until applyDelta has completed.
    val saveResults = async { db.applyDelta(delta) }
    saveResults.await()

    s.update {
        s.value.copy(syncLogOfCurrentSource = describeChanges(delta) + "\n")
    }

    // This reads the value just written, so it receives the new delta's description.
    db.removeByName(source.id, s.value.syncLogOfCurrentSource)
}

/**
 * IMPORTANT: Save results to the DB BEFORE changing the in-memory state!
 */
private suspend fun CoroutineScope.logProgressChangesAndSave(s: MutableStateFlow<PhotoSyncState>, db: PhotoDatabase, source: PhotoSource, delta: PhotosDelta) {
    // This follows the same order as logSyncChangesAndSave: the database write completes before
    // the state changes.
    val saveResults = async { db.applyDelta(delta) }
    saveResults.await()

    s.update {
        s.value.copy(syncLogOfCurrentSource = describeChanges(delta) + "\n")
    }

    db.removeByName(source.id, s.value.syncLogOfCurrentSource)
}
