/*
 * Synchronises one photo source into the photo database and keeps a shared MutableStateFlow of
 * PhotoSyncState up to date for progress display. runSync is the entry point: it marks the source
 * as syncing and dispatches by source type. The system library and local folders go to syncByType,
 * cloud and WebDAV sources go to syncSource, and other types go to a timed progress animation;
 * runSync then records the final status. Folder listings become deltas through
 * detectRemovedFolders; each delta is applied to the database and summarised into the sync log by
 * describeChanges and appendStatus. processEntry handles one photo, turning per-photo errors into
 * log lines or deletions while letting cancellation, network and authentication errors reach the
 * caller.
 */
package app.sync

import app.database2.PhotoSource as LocalFolderSource
import app.database2.MediaSource
import app.database2.PhotoDatabase
import app.database2.PhotoFolder
import app.database2.PhotosDelta
import app.database2.PhotoSourceProvider as SystemPhotoLibrary
import app.i18n.AppEnvironment
import app.rating.ImageFormat
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import java.io.FileNotFoundException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import app.logging.GlobalLogger
import naming.AuthException as MetadataException
import app.model.AnalyticsEvent
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.model.PhotoSourceType
import app.model.SyncStatus
import app.auth.TimeSource
import xmp.XmpException
import app.sync.HttpErrorException as NetworkException

/**
 * Name element for coroutines running photo sync.
 */
internal val photoSyncCoroutineName = CoroutineName("PhotoSyncCoroutine")

/** Appends a line to the sync log of the current source and persists the whole log. */
internal suspend fun appendStatus(state: MutableStateFlow<PhotoSyncState>, s: String, db: PhotoDatabase, sourceId: Long) {
    // Each appended line also increments processedPhotos by one.
    state.update {
        it.copy(
            processedPhotos = it.processedPhotos + 1,
            syncLogOfCurrentSource = "${it.syncLogOfCurrentSource}\n$s"
        )
    }
    // Reads state.value after the update, so the stored text includes the line just added.
    db.removeByName(sourceId, state.value.syncLogOfCurrentSource)
}

internal suspend fun processEntry(photo: Photo, processor: PhotoProcessor, db: PhotoDatabase, state: MutableStateFlow<PhotoSyncState>) {
    // Gives other coroutines a turn and throws if this coroutine was cancelled, so a cancelled
    // sync stops before analysing the next photo.
    yield()

    try {
        // Skipped, Extracted and Failed results leave the database row in place; Corrupt and
        // UnsupportedFormat delete it, and only the unsupported case writes to the sync log.
        when (val result = processor.analyze(photo, false)) {
            is PhotoProcessor.Result.Skipped, is PhotoProcessor.Result.Extracted, is PhotoProcessor.Result.Failed -> return
            is PhotoProcessor.Result.Corrupt -> {
                GlobalLogger.debug("Delete unknown format from database: ${photo.fileName}")
                db.deleteById(photo.requiredId)
            }
            is PhotoProcessor.Result.UnsupportedFormat -> {
                GlobalLogger.debug("Delete ${result.imageFormat} format from database: ${photo.fileName}")
                val msg = "Format ${result.imageFormat} not (yet) supported: ${photo.fileName}"
                appendStatus(state, msg, db, photo.photoSourceId)
                db.deleteById(photo.requiredId)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown ahead of the catch-all Exception clause so cancellation is not logged as a
        // failed photo; network and authentication errors below are rethrown for the same reason
        // and end the whole sync in runSync.
        throw e
    } catch (e: NetworkException) {
        throw e
    } catch (e: AuthenticationRequiredException) {
        throw e
    } catch (e: HttpRequestTimeoutException) {
        // Timeouts are converted to the network error type, so runSync treats them like any other
        // connection failure and marks the source FAILED.
        throw NetworkException("Network error: Request timeout. (catch all)")
    } catch (e: SocketTimeoutException) {
        throw NetworkException("Network error: Socket timeout. (catch all)")
    } catch (e: ResponseException) {
        // These status codes abort the whole sync instead of skipping the single photo
        if (e.response.status == HttpStatusCode.ServiceUnavailable) {
            throw NetworkException("HTTP 503 Service Unavailable")
        }
        if (e.response.status == HttpStatusCode.TooManyRequests) {
            throw NetworkException("HTTP 429 Too Many Requests")
        }
        if (e.response.status == HttpStatusCode.Unauthorized) {
            throw NetworkException("HTTP 401 Unauthorized")
        }
        if (e.response.status == HttpStatusCode.Gone) {
            throw NetworkException("HTTP 410 Gone (re-sync required)")
        }
        // Any other HTTP status only affects this photo: it is logged and noted in the sync log,
        // and the row is kept.
        val format = ImageFormat.fromFileName(photo.fileName)
        GlobalLogger.error("Processing of cloud $format failed with HTTP CODE ${e.response.status}", e)
        val msg = "${photo.fileName}: HTTP CODE ${e.response.status}"
        appendStatus(state, msg, db, photo.photoSourceId)
    } catch (e: FileNotFoundException) {
        // A missing file removes its row, as do thumbnail failures and non-XMP metadata failures
        // below; XMP failures and the generic case keep the row and only log.
        val msg = "${photo.uri}: File not found."
        GlobalLogger.debug(msg)
        appendStatus(state, msg, db, photo.photoSourceId)
        db.deleteById(photo.requiredId)
    } catch (e: ImageCreationException) {
        val msg = "${photo.fileName}: Thumbnail creation failed."
        GlobalLogger.debug(msg)
        appendStatus(state, msg, db, photo.photoSourceId)
        db.deleteById(photo.requiredId)
    } catch (e: XmpException) {
        val msg = "${photo.fileName}: Metadata parsing failed. (XMP)"
        GlobalLogger.debug("$msg = ${e.message}")
        appendStatus(state, msg, db, photo.photoSourceId)
    } catch (e: MetadataException) {
        val msg = "${photo.fileName}: Metadata parsing failed."
        GlobalLogger.debug("$msg = ${e.message}")
        appendStatus(state, msg, db, photo.photoSourceId)
        db.deleteById(photo.requiredId)
    } catch (e: Exception) {
        val msg = "${photo.uri}: Image processing failed."
        GlobalLogger.error("Processing of local ${photo.imageFormat} failed.", e)
        appendStatus(state, msg, db, photo.photoSourceId)
    }
}

/**
 * Emits one delta per listed folder and, once the listing is complete,
 * a removal delta for every known folder that was not listed again.
 */
private suspend fun detectRemovedFolders(
    sourceId: Long,
    knownFolders: Collection<PhotoFolder>,
    folders: Flow<PhotoFolder>,
    detectUpdates: Boolean
): Flow<PhotosDelta> {
    // Built once from the stored folders; each listed path is removed from this map, so whatever
    // remains after the listing ends is a folder that was not listed again.
    val remainingFolders = knownFolders.associateBy { it.folderPath }.toMutableMap()
    return flow {
        folders.collect { folder ->
            val knownFolder = remainingFolders.remove(folder.folderPath)
            val knownFiles = knownFolder?.files.orEmpty().associateBy { it.uri }
            val currentUris = folder.files.map { it.uri }.toSet()
            val addedOrUpdated = folder.files.filter { file ->
                val known = knownFiles[file.uri]
                // With detectUpdates false, only files with a new uri count; with it true, a known
                // file is also re-emitted when it is not equal to the stored one.
                known == null || (detectUpdates && known != file)
            }
            // Example: the stored folder holds a1 and a2 and the listing returns a2 and a3; a3 is
            // added, a2 is added too if it changed and updates are detected, and a1 is removed.
            val removed = knownFiles.keys.filter { it !in currentUris }.toSet()
            emit(PhotosDelta(sourceId, addedOrUpdated, removed, emptySet(), null, null))
        }
        // Runs only after the folders flow completes normally, so a listing that throws part way
        // never reports unlisted folders as removed.
        for (folder in remainingFolders.values) {
            GlobalLogger.debug("[DELTA] REMOVED ${folder.folderPath} (${folder.files.size} files)")
            emit(PhotosDelta(sourceId, emptySet(), folder.files.map { it.uri }.toSet(), emptySet(), null, null))
        }
    }
}

/**
 * Example: 3 added or updated and 2 removed gives "3 photos added." and "2 photos removed.", each
 * followed by a line break; updated photos are counted as added, and changed sidecars are not
 * reported.
 */
internal fun describeChanges(y: PhotosDelta): String =
    when {
        y.isEmpty() -> "No changes detected."
        else -> buildString {
            if (y.addedOrUpdatedPhotos.isNotEmpty()) {
                append("${y.addedOrUpdatedPhotos.size} photos added.")
                appendLine()
            }
            if (y.removedFileUris.isNotEmpty()) {
                append("${y.removedFileUris.size} photos removed.")
                appendLine()
            }
        }
    }

private suspend fun markSyncFailed(u: Exception, db: PhotoDatabase, source: PhotoSource, v: MutableStateFlow<PhotoSyncState>) {
    // NonCancellable lets the status, message and reload timestamp be written even when the
    // failure arrives while the coroutine is being cancelled.
    withContext(NonCancellable) {
        db.updateStatus(source.id, SyncStatus.FAILED)
        db.removeByName(source.id, u.message ?: "Sync failed.")
        v.update { it.copy(syncInfoReloadTimestamp = TimeSource.nowMillis()) }
    }
}

private suspend fun syncSource(source: PhotoSource, db: PhotoDatabase, cache: CloudClientCache, state: MutableStateFlow<PhotoSyncState>) {
    // Stored cursor from the previous sync, passed to getDelta; null when the source has no sync
    // info yet.
    val deltaToken = db.getSyncInfo(source.id)?.cursor
    yield()
    val api = cache.getCloudClient(source)
    yield()

    var photoCount = 0
    var lastStateUpdate = 0L

    if (source.type != PhotoSourceType.WEBDAV) {
        api.getDelta(deltaToken).collect { delta ->
            GlobalLogger.debug("Collected DELTA: $delta")
            db.applyDelta(delta)
            // Counts every change entry in the delta rather than distinct photos, so a photo added
            // and later removed counts twice.
            photoCount += delta.addedOrUpdatedPhotos.size + delta.removedFileUris.size + delta.changedSidecars.size
            val now = TimeSource.nowMillis()
            // Throttle UI state updates to at most every 500 ms
            if (now - lastStateUpdate > 500L) {
                // Example: deltas at 1000, 1300 and 1600 ms publish at 1000 and 1600; the count
                // from 1300 is carried into the 1600 update.
                state.update { it.copy(photosFoundPerSourceCount = it.photosFoundPerSourceCount + (PhotoSourceId.of(source.id) to photoCount)) }
                lastStateUpdate = now
            }
            yield()
        }
    } else {
        // WebDAV listings arrive as folders; onEach adds each folder's file count as the folder
        // passes through to detectRemovedFolders.
        val folders = api.getCurrentUser().onEach { photoCount += it.files.size }
        detectRemovedFolders(source.id, db.getFolders(source.id), folders, true).collect { delta ->
            withContext(NonCancellable) {
                // Inside NonCancellable, a cancellation cannot interrupt between applying the
                // delta and logging it.
                db.applyDelta(delta)
                if (!delta.isEmpty()) {
                    appendStatus(state, describeChanges(delta), db, source.id)
                }
            }
            yield()
            val now = TimeSource.nowMillis()
            if (now - lastStateUpdate > 500L) {
                state.update { it.copy(photosFoundPerSourceCount = it.photosFoundPerSourceCount + (PhotoSourceId.of(source.id) to photoCount)) }
                lastStateUpdate = now
            }
        }
    }

    // Publishes the final count, which the 500 ms throttle may have held back.
    state.update { it.copy(photosFoundPerSourceCount = it.photosFoundPerSourceCount + (PhotoSourceId.of(source.id) to photoCount)) }
    if (AppEnvironment.isDebugEnabled()) {
        delay(1000L)
    }
    yield()

    withContext(NonCancellable) {
        state.update { it.copy(lastDataChangeTime = TimeSource.nowMillis()) }
        // Persists the log gathered so far under NonCancellable, so it survives a cancellation
        // arriving here.
        db.removeByName(source.id, state.value.syncLogOfCurrentSource)
    }
    yield()

    // Loads the schema and filters it in memory to this source's photos without a checksum; when
    // none are found, the function ends without calling the client.
    val photosToResolve = db.getSchema().filter {
        // Photos of this source that have no checksum yet.
        it.photoSourceId == source.id && it.checksum == null
    }
    if (photosToResolve.isEmpty()) {
        return
    }
    val resolvedHashes = api.resolveMissingHashes(photosToResolve)
    for ((photo, hash) in resolvedHashes) {
        // Stores each resolved hash together with the photo's existing modification date.
        db.updateHash(photo.id!!, hash, photo.modificationDate, null)
    }
}

/** Fallback for source types without a sync implementation: only animates the progress. */
private suspend fun animateProgress(state: MutableStateFlow<PhotoSyncState>) {
    // 101 steps of 20 ms, about two seconds, moving processedPhotos from 0 to 100 out of 100.
    for (i in 0..100) {
        state.update { it.copy(processedPhotos = i, totalPhotosFound = 100) }
        delay(20L)
    }
}

internal suspend fun runSync(
    source: PhotoSource,
    db: PhotoDatabase,
    systemLibrary: SystemPhotoLibrary,
    localFolders: LocalFolderSource,
    cache: CloudClientCache,
    tracker: AnalyticsTracker,
    state: MutableStateFlow<PhotoSyncState>
) {
    try {
        // Fails with IllegalStateException on the main thread, which the catch-all clause turns
        // into a FAILED status.
        check(!AppEnvironment.isMainThread()) { "This should run in background." }
        GlobalLogger.info("[SYNC] ${source.title} Sync started.")

        // SYNCING is the marker checked after the type-specific sync; any other status written
        // meanwhile prevents the SYNCED update.
        db.updateStatus(source.id, SyncStatus.SYNCING)
        db.removeByName(source.id, "")
        delay(100L)
        state.update {
            it.copy(
                stepType = SyncStep.READING_FILE_LIST,
                syncingPhotoSource = PhotoSourceId.of(source.id),
                syncInfoReloadTimestamp = TimeSource.nowMillis()
            )
        }
        delay(100L)

        if (AppEnvironment.isDebugEnabled()) {
            delay(1000L)
        }

        // Source types not listed fall through to animateProgress, which changes no data.
        when (source.type) {
            PhotoSourceType.SYSTEM_PHOTO_LIBRARY -> syncByType(source, systemLibrary, db, state)
            PhotoSourceType.LOCAL_FOLDER -> syncByType(source, localFolders, db, state)
            PhotoSourceType.ONEDRIVE,
            PhotoSourceType.DROPBOX,
            PhotoSourceType.GOOGLE_DRIVE,
            PhotoSourceType.WEBDAV -> syncSource(source, db, cache, state)
            else -> animateProgress(state)
        }

        withContext(NonCancellable) {
            // Only mark as synced if no other status was set meanwhile
            if (db.getSyncInfo(source.id)?.status == SyncStatus.SYNCING) {
                db.updateStatus(source.id, SyncStatus.SYNCED)
                state.update { it.copy(syncInfoReloadTimestamp = TimeSource.nowMillis()) }
            }
            GlobalLogger.info("[SYNC] ${source.title} Sync completed.")
        }
    } catch (e: CancellationException) {
        // java.util.concurrent.CancellationException is the type coroutine cancellation uses on
        // the JVM; it is recorded as CANCELED with the collected log plus a closing line and is
        // not rethrown from runSync.
        GlobalLogger.info("[SYNC] ${source.title} Sync cancelled. ($coroutineContext)")
        // Suspending calls throw in a cancelled coroutine, so NonCancellable is needed for these
        // final writes to run.
        withContext(NonCancellable) {
            db.updateStatus(source.id, SyncStatus.CANCELED)
            db.removeByName(source.id, "${state.value.syncLogOfCurrentSource}\n\nSync cancelled.")
            state.update { it.copy(syncInfoReloadTimestamp = TimeSource.nowMillis()) }
        }
    } catch (e: NetworkException) {
        GlobalLogger.info("[SYNC] ${source.title} Sync failed due to network error: ${e.message}")
        // Each failure branch records FAILED with the exception message through markSyncFailed and
        // then logs a separate analytics event for its cause.
        markSyncFailed(e, db, source, state)
        tracker.logEvent(AnalyticsEvent.SYNC_FAILED_DUE_TO_NETWORK_ERROR, null, null)
    } catch (e: AuthenticationRequiredException) {
        GlobalLogger.info("[SYNC] ${source.title} Sync failed due to auth fail: ${e.message}")
        markSyncFailed(e, db, source, state)
        tracker.logEvent(AnalyticsEvent.SYNC_FAILED_DUE_TO_AUTH_FAIL, null, null)
    } catch (e: Exception) {
        GlobalLogger.error("[SYNC] ${source.title} Sync failed.", e)
        markSyncFailed(e, db, source, state)
        tracker.logEvent(AnalyticsEvent.SYNC_FAILED_DUE_TO_UNKNOWN_REASON, null, null)
    }
}

private suspend fun syncByType(source: PhotoSource, media: MediaSource, db: PhotoDatabase, state: MutableStateFlow<PhotoSyncState>) {
    var photoCount = 0
    var lastStateUpdate = 0L

    // Counts files as folders are listed, before any delta is built from them.
    val folders = media.openSource(source).onEach { photoCount += it.files.size }
    // System library sources pass false for detectUpdates, so only new uris are added there; local
    // folders also re-add changed files.
    detectRemovedFolders(
        source.id,
        db.getFolders(source.id),
        folders,
        source.type != PhotoSourceType.SYSTEM_PHOTO_LIBRARY
    ).collect { delta ->
        withContext(NonCancellable) {
            db.applyDelta(delta)
            if (!delta.isEmpty()) {
                appendStatus(state, describeChanges(delta), db, source.id)
            }
        }
        yield()
        val now = TimeSource.nowMillis()
        // Throttle UI state updates to at most every 500 ms
        if (now - lastStateUpdate > 500L) {
            state.update { it.copy(photosFoundPerSourceCount = it.photosFoundPerSourceCount + (PhotoSourceId.of(source.id) to photoCount)) }
            lastStateUpdate = now
        }
    }

    // Publishes the complete count and records the data change time, which syncSource instead sets
    // after its listing.
    state.update {
        it.copy(
            photosFoundPerSourceCount = it.photosFoundPerSourceCount + (PhotoSourceId.of(source.id) to photoCount),
            lastDataChangeTime = TimeSource.nowMillis()
        )
    }
}
