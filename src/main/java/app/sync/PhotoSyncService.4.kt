package app.sync

import app.i18n.AppEnvironment
import app.i18n.RemoteApi
import app.i18n.processorCount
import app.logging.GlobalLogger
import app.model.DeviceOs
import app.model.FileTooLargeException as LowMemoryException
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.database2.PhotoDatabase
import app.database2.PhotoSourceProvider
import app.database2.ThumbnailFiles
import app.database2.PhotoSource as DbPhotoSource
import app.norlalia.TextDetector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Runs a sync over all photo sources, one sync at a time, and publishes progress through
 * getSyncState(). The steps run in a fixed order: file list, metadata, geocoding and thumbnails.
 * For the pro version, grouping, face detection and scoring follow.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class PhotoSyncService(
    private val photoRepository: PhotoDatabase,
    private val cloudClientCache: CloudClientCache,
    private val systemPhotoLibraryLoader: PhotoSourceProvider,
    private val localFolderPhotoLoader: DbPhotoSource,
    private val metadataService: PhotoProcessor,
    private val geocoder: GeocodingService,
    private val faceDetector: TextDetector,
    private val thumbnailCreatorService: ThumbnailLoader,
    private val imageLoader: RemoteApi,
    private val networkMonitor: NetworkStatus,
    private val analyticsService: AnalyticsTracker,
) {

    private var syncJob: Job? = null
    /**
     * Every launched sync is a child of this scope, so cancelAllSyncs() reaches all of them.
     */
    private val scope = CoroutineScope(newSingleThreadContext("PhotoSyncService"))
    private val stateFlow: MutableStateFlow<PhotoSyncState> = MutableStateFlow(PhotoSyncState.default)

    fun requestSync(forceSync: Boolean, isProVersion: Boolean) {
        syncAll2(!forceSync, isProVersion)
    }

    fun cancelAllSyncs() {
        GlobalLogger.instance.debug("[SYNC] Cancelling all syncs...")
        scope.coroutineContext.cancelChildren()
    }

    fun getSyncState(): StateFlow<PhotoSyncState> = stateFlow

    private fun syncAll2(forceSync: Boolean, isProVersion: Boolean) {
        // Rejects overlapping requests while a previous job is still running.
        if (syncJob?.isActive == true) {
            GlobalLogger.instance.debug("Already syncing. Ignoring sync() call.")
            return
        }
        syncJob = scope.launch(syncDispatcher) {
            // A second guard based on the published state, checked on the dispatcher thread.
            if (stateFlow.value.isSyncing) return@launch

            GlobalLogger.instance.info(
                "[SYNC] Called syncAll() with forceSync = $forceSync, isProVersion = $isProVersion"
            )
            val settings = photoRepository.loadAll()
            val photoSources = photoRepository.listAll()

            if (photoSources.isEmpty()) {
                GlobalLogger.instance.debug("[SYNC] Abort sync as we don't have any photo sources.")
                return@launch
            }
            val syncStartTime = System.currentTimeMillis()
            var majorStepCount = 0
            // These increments must match the steps that bump currentMajorStepCount. Non-pro gives
            // 4. Pro with embedMetadata gives 7 on other platforms and 6 on iOS, because scoring
            // is skipped there.
            if (isProVersion) majorStepCount++
            // Reading file list, metadata, geocoding and thumbnails always run
            majorStepCount++
            majorStepCount++
            majorStepCount++
            majorStepCount++

            if (settings.embedMetadata && isProVersion) {
                majorStepCount++
                if (AppEnvironment.platform != DeviceOs.IOS) {
                    majorStepCount++
                }
            }

            stateFlow.update {
                PhotoSyncState.default.copy(
                    isSyncing = true,
                    syncStartTime = syncStartTime,
                    overallMajorStepCount = majorStepCount,
                )
            }
            // A cancellable suspension after the syncing state is published and before any work
            // begins.
            delay(100)

            try {
                val isConnected = networkMonitor.isConnected()
                val isMetered = networkMonitor.isMetered()
                // If two sources share an id, the later one replaces the earlier.
                val remoteDatabases: MutableMap<PhotoSourceId, PhotoSource> = mutableMapOf()
                photoSources.forEach { db ->
                    remoteDatabases[PhotoSourceId(db.id)] = db
                }

                for (database in photoSources) {
                    stateFlow.update {
                        stateFlow.value.copy(
                            syncingPhotoSource = PhotoSourceId(database.id),
                            syncingPhotoSourceStartTime = System.currentTimeMillis(),
                            processedPhotos = 0,
                            totalPhotosFound = 0,
                        )
                    }
                    val needsNetwork = database.type.isRemote
                    if (needsNetwork && !isConnected) {
                        GlobalLogger.instance.debug("[SYNC] ${database.path} No connection -> skipped sync")
                        // This ends the whole sync, not only this source. Later sources and all
                        // later steps are not run, and the finally block resets the state to
                        // default.
                        return@launch
                    }
                    val isUnmeteredConnection = isConnected && !isMetered
                    if (needsNetwork && !isUnmeteredConnection && !forceSync) {
                        GlobalLogger.instance.debug("[SYNC] ${database.path} Expensive connection -> skipped auto sync")
                        // Like the no-connection case, this ends the whole sync job. Only
                        // forceSync lets remote sources run on a metered connection.
                        return@launch
                    }
                    if (AppEnvironment.debugEnabled) {
                        delay(1000)
                    }
                    syncPhotoSource(
                        database,
                        photoRepository,
                        systemPhotoLibraryLoader,
                        localFolderPhotoLoader,
                        cloudClientCache,
                        analyticsService,
                        stateFlow,
                    )
                    // foundPhotoCount accumulates across sources. The per-source counters reset to
                    // 0 before the next source.
                    stateFlow.update {
                        stateFlow.value.copy(
                            foundPhotoCount = stateFlow.value.foundPhotoCount + stateFlow.value.processedPhotos,
                            syncingPhotoSource = null,
                            processedPhotos = 0,
                            totalPhotosFound = 0,
                        )
                    }
                }

                // Measured from syncStartTime, so it includes the initial 100 ms delay and any
                // debug delays.
                val fileListDuration = System.currentTimeMillis() - syncStartTime
                // This sets the counter absolutely to 1 for the file-list step. Every later step
                // adds 1 to it.
                stateFlow.update {
                    stateFlow.value.copy(
                        stepDurations = stateFlow.value.stepDurations + (SyncStep.READING_FILE_LIST to fileListDuration),
                        currentMajorStepCount = 1,
                        lastDataChangeTime = System.currentTimeMillis(),
                    )
                }
                // Each yield between steps is a point where cancelAllSyncs() takes effect.
                yield()

                val allPhotos = photoRepository.getSchema()
                // No photos after reading the file list means there is nothing to process. The
                // finally block resets the state.
                if (allPhotos.isEmpty()) {
                    GlobalLogger.instance.debug("[SYNC] Abort sync as we don't have any photos.")
                    return@launch
                }

                val unindexedPhotos = allPhotos
                    .filter { !it.isMetadataExtracted() }
                    .toSet()

                runMetadataExtraction(photoRepository, metadataService, unindexedPhotos, stateFlow)
                yield()

                // Reloaded after metadata extraction so that geocoding, thumbnails and grouping
                // see the updated rows.
                val photos = photoRepository.getSchema()
                runGeocoding(photos)
                yield()

                runThumbnails(photos)
                stateFlow.update { stateFlow.value.copy(lastDataChangeTime = System.currentTimeMillis()) }

                // Grouping, face detection and scoring are pro features
                if (isProVersion) {
                    runGrouping(photos)
                    stateFlow.update { stateFlow.value.copy(lastDataChangeTime = System.currentTimeMillis()) }
                    yield()

                    if (settings.embedMetadata) {
                        runFaceDetection(remoteDatabases, photos)
                    }
                    yield()

                    if (settings.embedMetadata && AppEnvironment.platform != DeviceOs.IOS) {
                        // Reloaded again so scoring sees the faces written by face detection.
                        val photosToScore = photoRepository.getSchema()
                        runScoring(remoteDatabases, photosToScore)
                    }
                }

                stateFlow.update {
                    stateFlow.value.copy(
                        stepType = SyncStep.FINALIZING,
                        processedPhotos = 0,
                        totalPhotosFound = 0,
                    )
                }
                photoRepository.finalizeSync()
                withContext(NonCancellable) {
                    GlobalLogger.instance.debug("[SYNC] Finished.")
                }
            } catch (e: CancellationException) {
                GlobalLogger.instance.debug("[SYNC] Cancelled.")
                // A cancelled coroutine would throw again at any suspension point. NonCancellable
                // lets the analytics call still run.
                withContext(NonCancellable) {
                    analyticsService.trackSyncCancelled(photoSources)
                }
            } catch (e: LowMemoryException) {
                GlobalLogger.instance.debug("[SYNC] Cancelled due to low memory.")
                withContext(NonCancellable) {
                    analyticsService.trackLowMemory(photoSources, e)
                }
            } catch (e: Throwable) {
                GlobalLogger.instance.debug("Catched exception in PhotoSyncService: ${e.message}")
                stateFlow.update { stateFlow.value.copy(error = e) }
                // Lets collectors see the error before the finally block overwrites it with the
                // default state. A StateFlow only keeps the latest value, so without this pause
                // the error could be missed.
                delay(100)
            } finally {
                // Runs on every exit path, including the early returns, so isSyncing never stays
                // true after the job ends.
                stateFlow.update { PhotoSyncState.default }
            }
        }
        // Clears the job so a later requestSync can start a new sync. The isActive check also
        // guards until this runs.
        syncJob?.invokeOnCompletion {
            GlobalLogger.instance.debug("[SYNC] invokeOnCompletion() = $syncJob")
            syncJob = null
        }
    }

    private suspend fun runMetadataExtraction(
        db: PhotoDatabase,
        processor: PhotoProcessor,
        photos: Set<Photo>,
        state: MutableStateFlow<PhotoSyncState>,
    ) {
        val stepStart = System.currentTimeMillis()
        state.update {
            state.value.copy(
                stepType = SyncStep.READING_METADATA,
                processedPhotos = 0,
                totalPhotosFound = photos.size,
            )
        }
        var processedCount = 0
        // processedPhotos counts photos handed to flattenMerge, not finished ones. It can
        // therefore run ahead of completed work by up to the concurrency limit. Example: with 8
        // processors, up to 8 analyses may still be running when the count reaches the total.
        flow {
            photos.forEach { photo ->
                emit(photo)
                processedCount++
                state.update { it.copy(processedPhotos = processedCount) }
            }
        }.map { photo ->
            flow { emit(processor.analyze(photo, false)) }
        }.flattenMerge(processorCount()).collect()
        // The step duration is recorded only after all merged analyses complete, because collect()
        // returns only then.
        state.update {
            state.value.copy(
                stepDurations = state.value.stepDurations +
                    (SyncStep.READING_METADATA to System.currentTimeMillis() - stepStart),
                currentMajorStepCount = state.value.currentMajorStepCount + 1,
            )
        }
    }

    private suspend fun runGeocoding(photos: List<Photo>) {
        val geocodingStart = System.currentTimeMillis()
        val photosToResolve =
            photos.filter { !it.isLocationResolved() }
        stateFlow.update {
            stateFlow.value.copy(
                stepType = SyncStep.GEOCODING,
                processedPhotos = 0,
                totalPhotosFound = photosToResolve.size,
            )
        }
        if (AppEnvironment.debugEnabled) {
            delay(1000)
        }
        var processedCount = 0
        flow {
            photosToResolve.forEach { photo ->
                emit(photo)
                processedCount++
                stateFlow.update { it.copy(processedPhotos = processedCount) }
            }
        }.map { photo ->
            flow { emit(geocoder.reverseGeocode(photo.location)) }
        }.flattenMerge(10).collect()
        stateFlow.update {
            stateFlow.value.copy(
                stepDurations = stateFlow.value.stepDurations +
                    (SyncStep.GEOCODING to System.currentTimeMillis() - geocodingStart),
                currentMajorStepCount = stateFlow.value.currentMajorStepCount + 1,
            )
        }
    }

    private suspend fun runThumbnails(photos: List<Photo>) {
        val stepStart = System.currentTimeMillis()
        yield()
        // A thumbnail counts as present when a file with the photo's fileName exists. Photos with
        // an existing file are not regenerated.
        val thumbnailNames = ThumbnailFiles.listThumbnailNames()
        val missingEntries =
            photos.filter { it.fileName !in thumbnailNames }
        stateFlow.update {
            stateFlow.value.copy(
                stepType = SyncStep.THUMBNAILING,
                processedPhotos = 0,
                totalPhotosFound = missingEntries.size,
            )
        }
        if (AppEnvironment.debugEnabled) {
            delay(1000)
        }
        var processedCount = 0
        flow {
            missingEntries.forEach { photo ->
                emit(photo)
                processedCount++
                stateFlow.update { it.copy(processedPhotos = processedCount) }
            }
        }.map { photo ->
            flow { emit(thumbnailCreatorService.ensureThumbnail(photo)) }
        }.flattenMerge(processorCount()).collect()
        stateFlow.update {
            stateFlow.value.copy(
                stepDurations = stateFlow.value.stepDurations +
                    (SyncStep.THUMBNAILING to System.currentTimeMillis() - stepStart),
                currentMajorStepCount = stateFlow.value.currentMajorStepCount + 1,
            )
        }
    }

    private suspend fun runGrouping(photos: List<Photo>) {
        val stepStart = System.currentTimeMillis()
        yield()
        // Only photos whose faces is null are grouped.
        val photosToGroup = photos.filter { it.faces == null }
        stateFlow.update {
            stateFlow.value.copy(
                stepType = SyncStep.GROUPING,
                processedPhotos = 0,
                totalPhotosFound = photosToGroup.size,
            )
        }
        if (AppEnvironment.debugEnabled) {
            delay(1000)
        }
        var processedCount = 0
        flow {
            photosToGroup.forEach { photo ->
                emit(photo)
                processedCount++
                stateFlow.update { it.copy(processedPhotos = processedCount) }
            }
        }.map { photo ->
            flow { emit(photoRepository.getFolder(photo.id)) }
        }.flattenMerge(processorCount()).collect()
        // finalizeGrouping runs in the service's own context after all per-photo lookups have
        // finished.
        withContext(scope.coroutineContext) {
            photoRepository.finalizeGrouping()
        }
        stateFlow.update {
            stateFlow.value.copy(
                stepDurations = stateFlow.value.stepDurations +
                    (SyncStep.GROUPING to System.currentTimeMillis() - stepStart),
                currentMajorStepCount = stateFlow.value.currentMajorStepCount + 1,
            )
        }
    }

    private suspend fun runFaceDetection(photoSourcesById: Map<PhotoSourceId, PhotoSource>, photos: List<Photo>) {
        val stepStart = System.currentTimeMillis()
        yield()
        val photosToDetect = photos.filter { !it.facesDetected }
        stateFlow.update {
            stateFlow.value.copy(
                stepType = SyncStep.DETECT_FACES,
                processedPhotos = 0,
                totalPhotosFound = photosToDetect.size,
            )
        }
        if (AppEnvironment.debugEnabled) {
            delay(1000)
        }
        var processedCount = 0
        flow {
            photosToDetect.forEach { photo ->
                emit(photo)
                processedCount++
                stateFlow.update { it.copy(processedPhotos = processedCount) }
            }
        }.map { photo ->
            flow {
                // The DETECT_FACES duration is rewritten after each photo, so its final value is
                // the time until the last photo finished. With no photos to detect, no
                // DETECT_FACES entry is added.
                emit(faceDetector.detectFaces(photo, photoSourcesById))
                // The duration of this step is tracked while the detection runs
                stateFlow.update {
                    it.copy(
                        stepDurations = it.stepDurations +
                            (SyncStep.DETECT_FACES to System.currentTimeMillis() - stepStart)
                    )
                }
            }
        }.flattenMerge(processorCount()).collect()
        // Only the step counter is advanced here. The duration was already recorded during
        // detection.
        stateFlow.update {
            stateFlow.value.copy(currentMajorStepCount = stateFlow.value.currentMajorStepCount + 1)
        }
    }

    private suspend fun runScoring(photoSourcesById: Map<PhotoSourceId, PhotoSource>, photos: List<Photo>) {
        val stepStart = System.currentTimeMillis()
        yield()
        // Only photos with faces that have not been scored yet
        val photosToScore = photos.filter { photo ->
            photo.detectedFaces.isNotEmpty() && photo.detectedFaces.any { it.score == null }
        }
        stateFlow.update {
            stateFlow.value.copy(
                stepType = SyncStep.SCORING,
                processedPhotos = 0,
                totalPhotosFound = photosToScore.size,
            )
        }
        if (AppEnvironment.debugEnabled) {
            delay(1000)
        }
        var processedCount = 0
        flow {
            photosToScore.forEach { photo ->
                emit(photo)
                processedCount++
                stateFlow.update { it.copy(processedPhotos = processedCount) }
            }
        }.map { photo ->
            flow { emit(faceDetector.scoreFaces(photo, photoSourcesById)) }
        }.flattenMerge(processorCount()).collect()
        stateFlow.update {
            stateFlow.value.copy(
                stepDurations = stateFlow.value.stepDurations +
                    (SyncStep.SCORING to System.currentTimeMillis() - stepStart),
                currentMajorStepCount = stateFlow.value.currentMajorStepCount + 1,
            )
        }
    }
}
