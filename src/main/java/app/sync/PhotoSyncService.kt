/*
 * Runs a multi-step photo sync on a single-threaded coroutine scope and publishes its progress
 * through one MutableStateFlow of PhotoSyncState. A request launches one job that first syncs each
 * photo source in turn. It then works over the photos stored in photoRepository: it extracts
 * metadata, geocodes and creates thumbnails, and for pro users it also hashes and groups photos
 * and, depending on settings and platform, detects and scores faces. Each per-photo step turns a
 * list into a flow of single-photo inner flows and runs them through flattenMerge, so several
 * photos are in flight while an outer counter updates processedPhotos. The steps run in a fixed
 * order because later ones re-read what earlier ones stored, and currentMajorStepCount rises by
 * one per finished step toward overallMajorStepCount.
 */
package app.sync

import app.action.PhotoSyncJob
import app.i18n.AppEnvironment
import app.i18n.RemoteApi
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
import app.model.FileTooLargeException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.FileNotFoundException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import app.auth.TimeSource.nowMillis as now
import app.auth.TimeSource.nowMillis as currentTimeMillis
import app.auth.FileBytesKt.readAllBytes
import app.auth.BlurScorerKt.toBase64
import kotlinx.io.files.Path
import naming.FileUtils.exists
import kotlin.jvm.internal.Ref
import app.auth.FaceHashesKt.hashFaces as scoreFaceQuality
import app.model.Face
import app.rating.Location

/**
 * The opt-in covers the delicate and experimental coroutine APIs used below, such as
 * newSingleThreadContext.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class PhotoSyncService(
    val photoRepository: PhotoDatabase,
    private val cloudClientCache: CloudClientCache,
    private val systemPhotoLibraryLoader: PhotoSourceProvider,
    private val localFolderPhotoLoader: DbPhotoSource,
    private val metadataService: PhotoProcessor,
    private val geocoder: GeocodingService,
    internal val faceDetector: TextDetector,
    internal val thumbnailCreatorService: ThumbnailLoader,
    internal val imageLoader: RemoteApi,
    private val networkMonitor: NetworkStatus,
    private val analyticsService: AnalyticsTracker,
) : PhotoSyncJob {

    /**
     * Handle of the running sync; it is set when a sync is launched and cleared by its completion
     * handler, so an active job here blocks a second launch.
     */
    private var syncJob: Job? = null
    /**
     * Coroutines launched in this scope run on one dedicated thread, which is also where the step
     * counters captured by the flows below are changed.
     */
    private val scope = CoroutineScope(newSingleThreadContext("PhotoSyncService"))
    /**
     * Single source of progress for observers; each step replaces fields through update, and the
     * finally block of a sync resets it to PhotoSyncState.default.
     */
    val stateFlow: MutableStateFlow<PhotoSyncState> = MutableStateFlow(PhotoSyncState.default)

    override fun requestSync(forceSync: Boolean, isProVersion: Boolean) {
        // The flag is negated before it reaches syncAll2, so within syncAll2 forceSync is true
        // exactly when this call received false.
        syncAll2(!forceSync, isProVersion)
    }

    override fun cancelAllSyncs() {
        GlobalLogger.instance.debug("[SYNC] Cancelling all syncs...")
        // cancelChildren cancels the running sync job but leaves the scope active, so a later
        // requestSync can launch again; the cancellation reaches the CancellationException handler
        // inside the job.
        scope.coroutineContext.cancelChildren()
    }

    override fun getSyncState(): StateFlow<PhotoSyncState> = stateFlow

    /**
     * Launches at most one sync job that walks through the sources and then the per-photo steps,
     * updating stateFlow as it goes; any early return or exception ends in the finally block that
     * resets the state.
     */
    private fun syncAll2(forceSync: Boolean, isProVersion: Boolean) {
        // First guard: a still-active job makes this call a no-op.
        if (syncJob?.isActive == true) {
            GlobalLogger.instance.debug("Already syncing. Ignoring sync() call.")
            return
        }
        syncJob = scope.launch(photoSyncCoroutineName) {
            // Second guard inside the new job, based on the published state rather than on the job
            // handle.
            if (stateFlow.value.isSyncing) return@launch

            GlobalLogger.instance.info(
                "[SYNC] Called syncAll() with forceSync = $forceSync, isProVersion = $isProVersion"
            )
            // Only settings.embedMetadata is read from the loaded settings; it decides whether
            // face detection and scoring run.
            val settings = photoRepository.loadAll()
            val photoSources = photoRepository.listAll()

            // With no sources there is nothing to read, and the state was not yet marked as
            // syncing, so returning leaves it unchanged until finally resets it.
            if (photoSources.isEmpty()) {
                GlobalLogger.instance.debug("[SYNC] Abort sync as we don't have any photo sources.")
                return@launch
            }
            val syncStartTime = System.currentTimeMillis()
            // Worked example: a pro user with embedMetadata on Android gets 1 + 4 + 1 + 1 = 7
            // steps, on iOS 6, and a non-pro user 4, matching how far currentMajorStepCount is
            // raised below.
            var majorStepCount = 0
            if (isProVersion) majorStepCount++
            // Reading file list, metadata, geocoding and thumbnails always run
            majorStepCount++
            majorStepCount++
            majorStepCount++
            majorStepCount++

            if (settings.embedMetadata && isProVersion) {
                majorStepCount++
                if (AppEnvironment.getPlatform() != DeviceOs.IOS) {
                    majorStepCount++
                }
            }

            // Starts from the default state so counters left over from an earlier run are not
            // shown.
            stateFlow.update {
                PhotoSyncState.default.copy(
                    isSyncing = true,
                    syncStartTime = syncStartTime,
                    overallMajorStepCount = majorStepCount,
                )
            }
            delay(100)

            try {
                val isConnected = networkMonitor.isConnected()
                val isMetered = networkMonitor.isMetered()
                // Lookup from source id to source, used by face detection and scoring to find
                // where a photo lives; if two sources share an id the later one wins.
                val remoteDatabases: MutableMap<PhotoSourceId, PhotoSource> = mutableMapOf()
                photoSources.forEach { db ->
                    remoteDatabases[PhotoSourceId.of(db.id)] = db
                }

                // Sources are synced one after another, each starting with its counters at zero.
                for (database in photoSources) {
                    stateFlow.update {
                        stateFlow.value.copy(
                            syncingPhotoSource = PhotoSourceId.of(database.id),
                            syncStartTimeForCurrentSource = System.currentTimeMillis(),
                            processedPhotos = 0,
                            totalPhotosFound = 0,
                        )
                    }
                    // When a remote source has no connection, return@launch ends the whole job,
                    // not just this source, and the remaining steps do not run.
                    val needsNetwork = database.type.isRemote
                    if (needsNetwork && !isConnected) {
                        GlobalLogger.instance.debug("[SYNC] ${database.path} No connection -> skipped sync")
                        return@launch
                    }
                    val isUnmeteredConnection = isConnected && !isMetered
                    // A metered connection skips remote sources the same way unless forceSync is
                    // set.
                    if (needsNetwork && !isUnmeteredConnection && !forceSync) {
                        GlobalLogger.instance.debug("[SYNC] ${database.path} Expensive connection -> skipped auto sync")
                        return@launch
                    }
                    if (AppEnvironment.isDebugEnabled()) {
                        delay(1000)
                    }
                    // runSync gets the loaders and the state flow and reports its progress through
                    // processedPhotos.
                    runSync(
                        database,
                        photoRepository,
                        systemPhotoLibraryLoader,
                        localFolderPhotoLoader,
                        cloudClientCache,
                        analyticsService,
                        stateFlow,
                    )
                    // Worked example: two sources that report 30 and then 12 processed photos
                    // leave newPhotosSyncedCount at 42.
                    stateFlow.update {
                        stateFlow.value.copy(
                            newPhotosSyncedCount = stateFlow.value.newPhotosSyncedCount + stateFlow.value.processedPhotos,
                            syncingPhotoSource = null,
                            processedPhotos = 0,
                            totalPhotosFound = 0,
                        )
                    }
                }

                // Measured from syncStartTime, so it includes the initial 100 ms delay and any
                // debug delays.
                val fileListDuration = System.currentTimeMillis() - syncStartTime
                // Reading the file list is always major step one.
                stateFlow.update {
                    stateFlow.value.copy(
                        stepDurations = stateFlow.value.stepDurations + (SyncStep.READING_FILE_LIST to fileListDuration),
                        currentMajorStepCount = 1,
                        lastDataChangeTime = System.currentTimeMillis(),
                    )
                }
                // Each yield between steps also throws if the job has been cancelled, so a cancel
                // takes effect before the next step begins.
                yield()

                val allPhotos = photoRepository.getSchema()
                // The result of getSchema() is the photo list for the remaining steps; an empty
                // list ends the sync.
                if (allPhotos.isEmpty()) {
                    GlobalLogger.instance.debug("[SYNC] Abort sync as we don't have any photos.")
                    return@launch
                }

                // The Set removes equal photos so none is processed twice.
                val unindexedPhotos = allPhotos
                    .filter { !it.isMetadataExtracted() }
                    .toSet()

                runMetadataExtraction(photoRepository, metadataService, unindexedPhotos, stateFlow)
                yield()

                // Re-read after extraction so the following steps see what it stored.
                val photos = photoRepository.getSchema()
                runGeocoding(photos)
                yield()

                runThumbnails(photos)
                // lastDataChangeTime is bumped after steps that change stored data.
                stateFlow.update { stateFlow.value.copy(lastDataChangeTime = System.currentTimeMillis()) }

                // Grouping, face detection and scoring are pro features
                if (isProVersion) {
                    runGrouping(photos)
                    stateFlow.update { stateFlow.value.copy(lastDataChangeTime = System.currentTimeMillis()) }
                    yield()

                    // Face detection needs embedMetadata; scoring additionally skips iOS, matching
                    // the step count above.
                    if (settings.embedMetadata) {
                        runFaceDetection(remoteDatabases, photos)
                    }
                    yield()

                    if (settings.embedMetadata && AppEnvironment.getPlatform() != DeviceOs.IOS) {
                        // Re-read so scoring sees the faces that detection has just stored.
                        val photosToScore = photoRepository.getSchema()
                        runScoring(remoteDatabases, photosToScore)
                    }
                }

                // Counters are cleared so the finalizing phase shows no per-photo progress.
                stateFlow.update {
                    stateFlow.value.copy(
                        stepType = SyncStep.FINALIZING,
                        processedPhotos = 0,
                        totalPhotosFound = 0,
                    )
                }
                // Runs after all steps, only on the success path.
                photoRepository.vacuum()
                // NonCancellable lets this block run even if the job was cancelled meanwhile.
                withContext(NonCancellable) {
                    GlobalLogger.instance.debug("[SYNC] Finished.")
                }
            } catch (e: CancellationException) {
                GlobalLogger.instance.debug("[SYNC] Cancelled.")
                // The handler runs under NonCancellable so its suspending calls are not aborted by
                // the cancellation it handles.
                withContext(NonCancellable, SyncCancelLoop(photoSources, this@PhotoSyncService))
            } catch (e: LowMemoryException) {
                GlobalLogger.instance.debug("[SYNC] Cancelled due to low memory.")
                // LowMemoryException is the import alias of FileTooLargeException, the type the
                // thumbnail, hashing and face-detection handlers rethrow, so those failures end up
                // here.
                withContext(NonCancellable, LowMemoryFailSync(photoSources, this@PhotoSyncService, e))
            } catch (e: Throwable) {
                GlobalLogger.instance.debug("Catched exception in PhotoSyncService: ${e.message}")
                // The exception is published for about 100 ms before finally replaces the whole
                // state with the default.
                stateFlow.update { stateFlow.value.copy(exception = e) }
                delay(100)
            } finally {
                // Runs on every exit path, including the early returns, so observers never see a
                // stale syncing state.
                stateFlow.update { PhotoSyncState.default }
            }
        }
        // Clearing the handle on completion lets the guard in the next call launch a new job.
        syncJob?.invokeOnCompletion {
            GlobalLogger.instance.debug("[SYNC] invokeOnCompletion() = $syncJob")
            syncJob = null
        }
    }

    /**
     * Runs processEntry once per photo not yet extracted, with as many photos in flight as the
     * processor count, then records the step duration and advances the major step.
     */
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
        // The count rises as each photo is handed to flattenMerge, which waits for a free slot, so
        // it can run ahead of finished photos by up to the concurrency limit.
        var processedCount = 0
        FaceDetectFlow(flow {
            photos.forEach { photo ->
                emit(photo)
                processedCount++
                state.update { it.copy(processedPhotos = processedCount) }
            }
        }, processor, db, state).flattenMerge(AppEnvironment.getProcessorCount()).collect()
        // Recorded only after collect returns, that is after every inner flow has finished.
        state.update {
            state.value.copy(
                stepDurations = state.value.stepDurations +
                    (SyncStep.READING_METADATA to System.currentTimeMillis() - stepStart),
                currentMajorStepCount = state.value.currentMajorStepCount + 1,
            )
        }
    }

    /**
     * Resolves locations for photos whose location is not resolved yet, then records the step
     * duration and advances the major step.
     */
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
        if (AppEnvironment.isDebugEnabled()) {
            delay(1000)
        }
        // Geocoding uses a fixed limit of 10 concurrent photos instead of the processor count.
        geocodePhotos(photosToResolve).flattenMerge(10).collect()
        stateFlow.update {
            stateFlow.value.copy(
                stepDurations = stateFlow.value.stepDurations +
                    (SyncStep.GEOCODING to System.currentTimeMillis() - geocodingStart),
                currentMajorStepCount = stateFlow.value.currentMajorStepCount + 1,
            )
        }
    }

    /**
     * Schedules thumbnails for photos whose thumbnail file is not listed, with processor-count
     * concurrency.
     */
    private suspend fun runThumbnails(photos: List<Photo>) {
        val stepStart = System.currentTimeMillis()
        yield()
        // A thumbnail counts as present when a file with the photo's thumbnailFileName exists. Photos with
        // an existing file are not regenerated.
        val thumbnailNames = ThumbnailFiles.INSTANCE.listThumbnailNames()
        // The directory is listed once, so each photo is checked against a set in memory rather
        // than on disk.
        val missingEntries =
            photos.filter { it.thumbnailFileName !in thumbnailNames }
        stateFlow.update {
            stateFlow.value.copy(
                stepType = SyncStep.THUMBNAILING,
                processedPhotos = 0,
                totalPhotosFound = missingEntries.size,
            )
        }
        if (AppEnvironment.isDebugEnabled()) {
            delay(1000)
        }
        var processedCount = 0
        // Each emitted photo becomes an inner flow built by ThumbnailCreateCollector.
        ThumbnailCreateFlow(flow {
            missingEntries.forEach { photo ->
                emit(photo)
                processedCount++
                stateFlow.update { it.copy(processedPhotos = processedCount) }
            }
        }, this).flattenMerge(AppEnvironment.getProcessorCount()).collect()
        stateFlow.update {
            stateFlow.value.copy(
                stepDurations = stateFlow.value.stepDurations +
                    (SyncStep.THUMBNAILING to System.currentTimeMillis() - stepStart),
                currentMajorStepCount = stateFlow.value.currentMajorStepCount + 1,
            )
        }
    }

    /**
     * Computes a value for each photo without a pHash, then builds similarity groups over the
     * stored hashes.
     */
    private suspend fun runGrouping(photos: List<Photo>) {
        val stepStart = System.currentTimeMillis()
        yield()
        // Only photos without a pHash are grouped.
        val photosToGroup = photos.filter { it.pHash == null }
        stateFlow.update {
            stateFlow.value.copy(
                stepType = SyncStep.GROUPING,
                processedPhotos = 0,
                totalPhotosFound = photosToGroup.size,
            )
        }
        if (AppEnvironment.isDebugEnabled()) {
            delay(1000)
        }
        var processedCount = 0
        // Each emitted photo becomes an inner flow built by PHashCollector, which stores the
        // result.
        PHashFlow(flow {
            photosToGroup.forEach { photo ->
                emit(photo)
                processedCount++
                stateFlow.update { it.copy(processedPhotos = processedCount) }
            }
        }, this).flattenMerge(AppEnvironment.getProcessorCount()).collect()
        // Runs only after collect has returned, so grouping sees every hash stored in this step.
        withContext(scope.coroutineContext) {
            photoRepository.computeSimilarityGroups()
        }
        stateFlow.update {
            stateFlow.value.copy(
                stepDurations = stateFlow.value.stepDurations +
                    (SyncStep.GROUPING to System.currentTimeMillis() - stepStart),
                currentMajorStepCount = stateFlow.value.currentMajorStepCount + 1,
            )
        }
    }

    /**
     * Detects faces in photos not yet flagged; this method records no step duration itself,
     * because each photo writes the DETECT_FACES duration measured from stepStart.
     */
    private suspend fun runFaceDetection(photoSourcesById: Map<PhotoSourceId, PhotoSource>, photos: List<Photo>) {
        val stepStart = System.currentTimeMillis()
        yield()
        val photosToDetect = photos.filter { !it.isFacesDetected }
        stateFlow.update {
            stateFlow.value.copy(
                stepType = SyncStep.DETECT_FACES,
                processedPhotos = 0,
                totalPhotosFound = photosToDetect.size,
            )
        }
        if (AppEnvironment.isDebugEnabled()) {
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
                // stepStart is passed in so every photo reports time since the step began, not its
                // own duration.
                PhotoFaceDetector(photo, ObjectRef(), photoSourcesById, this@PhotoSyncService, stepStart, this).run()
            }
        }.flattenMerge(AppEnvironment.getProcessorCount()).collect()
        stateFlow.update {
            stateFlow.value.copy(currentMajorStepCount = stateFlow.value.currentMajorStepCount + 1)
        }
    }

    /**
     * Scores photos that have at least one face whose quality is null, so scored faces are not
     * redone on the next sync.
     */
    private suspend fun runScoring(photoSourcesById: Map<PhotoSourceId, PhotoSource>, photos: List<Photo>) {
        val stepStart = System.currentTimeMillis()
        yield()
        // Only photos with faces that have not been scored yet
        val photosToScore = photos.filter { photo ->
            photo.faces.isNotEmpty() && photo.faces.any { (it as Face).quality == null }
        }
        stateFlow.update {
            stateFlow.value.copy(
                stepType = SyncStep.SCORING,
                processedPhotos = 0,
                totalPhotosFound = photosToScore.size,
            )
        }
        if (AppEnvironment.isDebugEnabled()) {
            delay(1000)
        }
        // Fetching and scoring happen inside the inner flows built by scoreFaceCaptureQuality.
        scoreFaceCaptureQuality(photosToScore, photoSourcesById).flattenMerge(AppEnvironment.getProcessorCount()).collect()
        stateFlow.update {
            stateFlow.value.copy(
                stepDurations = stateFlow.value.stepDurations +
                    (SyncStep.SCORING to System.currentTimeMillis() - stepStart),
                currentMajorStepCount = stateFlow.value.currentMajorStepCount + 1,
            )
        }
    }


    /**
     * Turns a flow of photos into a flow of inner flows, each running processEntry for one photo;
     * the work starts only when flattenMerge collects the inner flow.
     */
    class FaceDetectFlow(
        private val upstream: Flow<Photo>,
        private val processor: PhotoProcessor,
        private val database: PhotoDatabase,
        private val stateFlow: MutableStateFlow<PhotoSyncState>,
    ) : Flow<Flow<Unit>> {

        override suspend fun collect(collector: FlowCollector<Flow<Unit>>) {
            // Every upstream emission goes through FaceDetectEmitter, which wraps the photo rather
            // than processing it.
            upstream.collect(FaceDetectEmitter(collector, processor, database, stateFlow))
        }

        class FaceDetectEmitter(
            private val collector: FlowCollector<Flow<Unit>>,
            private val processor: PhotoProcessor,
            private val database: PhotoDatabase,
            private val stateFlow: MutableStateFlow<PhotoSyncState>,
        ) : FlowCollector<Photo> {

            // each photo becomes its own flow that processes it when collected
            override suspend fun emit(value: Photo) {
                collector.emit(flow { FaceDetectAction(value, this, processor, database, stateFlow).run() })
            }

            /**
             * Processes one photo and then emits a single Unit, so the merged flow produces one
             * value per finished photo.
             */
            class FaceDetectAction(
                private val photo: Photo,
                private val collector: FlowCollector<Unit>,
                private val processor: PhotoProcessor,
                private val database: PhotoDatabase,
                private val stateFlow: MutableStateFlow<PhotoSyncState>,
            ) {
                suspend fun run() {
                    // Yielding first checks for cancellation and lets other photos on the single
                    // thread proceed.
                    yield()
                    processEntry(photo, processor, database, stateFlow)
                    collector.emit(Unit)
                }
            }
        }
    }

    /**
     * Emits each photo and counts it, publishing processedPhotos only when more than 500 ms have
     * passed since lastUpdate; the counter and timestamp are shared refs the caller owns.
     */
    class ProgressUpdateLoop(
        private val photos: Set<Photo>,
        private val counter: IntRef,
        private val lastUpdate: LongRef,
        private val stateFlow: MutableStateFlow<PhotoSyncState>,
        private val collector: FlowCollector<Photo>,
    ) {
        suspend fun run() {
            photos.forEach { photo ->
                yield()
                collector.emit(photo)
                // The increment follows emit, so it counts photos the collector has accepted.
                counter.element++
                val now = currentTimeMillis()
                // publish the count at most every 500 ms
                if (now - lastUpdate.element > 500) {
                    stateFlow.update { stateFlow.value.copy(processedPhotos = counter.element) }
                    lastUpdate.element = now
                }
            }
        }
    }

    /**
     * Detects faces in one photo, merges them with the faces already stored, saves them with
     * setFaceFlag and emits one Unit; per-photo failures are recorded through appendStatus instead
     * of ending the sync.
     */
    class PhotoFaceDetector(
        private val photo: Photo,
        private val photoRef: ObjectRef<Photo>,
        private val sources: Map<PhotoSourceId, PhotoSource>,
        private val service: PhotoSyncService,
        private val startMillis: Long,
        private val collector: FlowCollector<Unit>,
    ) {
        suspend fun run() {
            photoRef.element = photo
            val id = photo.id

            // A photo without an id fails check with IllegalStateException before the try, so it
            // is not turned into a status entry.
            check(id != null) { "Photo should have ID." }

            yield()

            // The label lets the missing-image case leave the block early, skipping the duration
            // update while still reaching the emit below.
            run detection@{
                try {
                    // on iOS the image is fetched from the photo's source
                    val imageBytes = if (AppEnvironment.getPlatform() == DeviceOs.IOS) {
                        // If the photo's source id is not in the map, imageBytes stays null and
                        // the photo is skipped below.
                        sources[PhotoSourceId.of(photo.photoSourceId)]?.let {
                            service.imageLoader.fetchItem(it, photo.uri)
                        }
                    } else {
                        // Other platforms get the bytes from uploadItemList with the photo itself.
                        service.imageLoader.uploadItemList(photo, true)
                    }

                    if (imageBytes == null || imageBytes.isEmpty()) {
                        GlobalLogger.debug("Skipped face detection due to missing image: ${photo.fileName}")
                        // a skipped photo leaves the sync state untouched
                        return@detection
                    } else {
                        val detectedFaces = service.faceDetector.detect(imageBytes)

                        // Existing faces are merged with the new detections before saving.
                        val allFaces = TextDetector.mergeDetections(photo.faces, detectedFaces)
                        service.photoRepository.setFaceFlag(id, allFaces)

                        AppEnvironment.collectGarbage()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the generic handler so it is not recorded as
                    // a detection failure.
                    throw e
                } catch (e: HttpNotFoundException) {
                    GlobalLogger.debug("${photo.thumbnailFileName} was deleted.")
                    appendStatus(
                        service.stateFlow,
                        "${photo.fileName}: Face detection failed due to missing thumbnail.",
                        service.photoRepository,
                        photo.photoSourceId,
                    )
                } catch (e: FileNotFoundException) {
                    GlobalLogger.debug("${photo.thumbnailFileName} was deleted.")
                    appendStatus(
                        service.stateFlow,
                        "${photo.fileName}: Face detection failed due to missing thumbnail.",
                        service.photoRepository,
                        photo.photoSourceId,
                    )
                } catch (e: FileTooLargeException) {
                    // Rethrown so it reaches the LowMemoryException handler of the sync job.
                    throw e
                } catch (e: Throwable) {
                    GlobalLogger.error("Failed to detect faces in ${photo.fileName}: ${e.message}", e)
                    appendStatus(
                        service.stateFlow,
                        "${photo.fileName}: Face detection failed. ${e.message}",
                        service.photoRepository,
                        photo.photoSourceId,
                    )
                }
                // Runs after every handled outcome, so the entry reflects time since the step
                // began up to the latest finished photo.
                service.stateFlow.update {
                    service.stateFlow.value.copy(
                        stepDurations = service.stateFlow.value.stepDurations +
                            (SyncStep.DETECT_FACES to (currentTimeMillis() - startMillis)),
                    )
                }
            }
            // Emitting Unit marks this photo as done for the merged flow.
            collector.emit(Unit)
        }
    }

	/**
	 * Emits each photo while counting it and publishes processedPhotos when the last photo is
	 * reached or 500 ms have passed since lastUpdate.
	 */
	private class PhotoGroupingLambda(
		private val photos: List<Photo>,
		private val count: Ref.IntRef,
		private val lastUpdate: Ref.LongRef,
		private val service: PhotoSyncService
	) {
		suspend fun invokeWith(collector: FlowCollector<Photo>) {
			for (photo in photos) {
				yield()
				count.element++
				collector.emit(photo)
				val now = now()
				// Worked example: with 3 photos, the third always publishes count 3, even if the
				// previous update was 10 ms earlier.
				if (photos.size == count.element || now - lastUpdate.element > 500) {
					// compareAndSet is retried until no other update slipped in between reading
					// and writing the state.
					do {
						val current = service.stateFlow.value
						val updated = service.stateFlow.value.copy(processedPhotos = count.element)
					} while (!service.stateFlow.compareAndSet(current, updated))
					lastUpdate.element = now
				}
			}
		}
	}

	/**
	 * Follows the same counting and publishing rules as PhotoGroupingLambda.
	 */
	private class PhotoUpdateLambda(
		private val photos: List<Photo>,
		private val count: Ref.IntRef,
		private val lastUpdate: Ref.LongRef,
		private val service: PhotoSyncService
	) {
		suspend fun invokeWith(collector: FlowCollector<Photo>) {
			for (photo in photos) {
				yield()
				count.element++
				collector.emit(photo)
				val now = now()
				if (photos.size == count.element || now - lastUpdate.element > 500) {
					do {
						val current = service.stateFlow.value
						val updated = service.stateFlow.value.copy(processedPhotos = count.element)
					} while (!service.stateFlow.compareAndSet(current, updated))
					lastUpdate.element = now
				}
			}
		}
	}

	/**
	 * Wraps each photo in an inner flow that schedules its thumbnail if the file is still missing;
	 * most failures are logged per photo and the flow goes on.
	 */
	private class ThumbnailCreateFlow(
		private val upstream: Flow<Photo>,
		private val service: PhotoSyncService,
	): Flow<Flow<Unit>> {
		override suspend fun collect(collector: FlowCollector<Flow<Unit>>) {
			upstream.collect(ThumbnailCreateCollector(collector, service))
		}

		private class ThumbnailCreateCollector(
			private val downstream: FlowCollector<Flow<Unit>>,
			private val service: PhotoSyncService,
		): FlowCollector<Photo> {
			override suspend fun emit(value: Photo) {
				downstream.emit(flow {
					yield()
					// A null thumbnailFileName throws NullPointerException here, which the generic
					// Exception handler below logs.
					val thumbnail = Path(ThumbnailFiles.INSTANCE.getThumbnailPath(value.thumbnailFileName!!))
					try {
						// Checked again because the file can appear between the directory listing
						// and this inner flow running.
						if (!exists(thumbnail)) {
							service.thumbnailCreatorService.scheduleThumbnail(value, false)
						}
					} catch (_: SilentException) {
						// ignored
					} catch (e: CancellationException) {
						throw e
					} catch (e: HttpNotFoundException) {
						GlobalLogger.instance.debug("Can't download thumbnail for ${value.uri} (HTTP 404).")
					} catch (_: FileNotFoundException) {
						GlobalLogger.instance.debug("Can't create thumbnail for ${value.uri} as the file was not found.")
					} catch (e: UnknownImageFormatException) {
						GlobalLogger.instance.debug("Can't create thumbnail for ${value.uri}: ${e.header}")
					} catch (e: FileTooLargeException) {
						// Rethrown so it reaches the LowMemoryException handler of the sync job
						// instead of the generic handler.
						throw e
					} catch (e: Exception) {
						GlobalLogger.instance.error("Creating thumbnail for ${value.uri} failed.", e)
					}
					// Reached after every handled outcome, so each photo yields exactly one Unit.
					emit(Unit)
				})
			}
		}
	}

	/**
	 * Wraps each photo in an inner flow that reads its thumbnail, stores toBase64 of its bytes
	 * through updatePath and emits one Unit.
	 */
	private class PHashCollector(
		private val downstream: FlowCollector<Flow<Unit>>,
		private val service: PhotoSyncService,
	): FlowCollector<Photo> {
		override suspend fun emit(value: Photo) {
			downstream.emit(flow {
				// A photo without an id throws here, outside the try, so the failure propagates
				// instead of being logged.
				checkNotNull(value.id) { "Photo should have an ID." }
				var pHash: String? = null
				yield()
				val thumbnail = Path(ThumbnailFiles.INSTANCE.getThumbnailPath(value.thumbnailFileName!!))
				if (exists(thumbnail)) {
					try {
						// The value is stored only when read and encoding succeed; a failed photo
						// keeps a null pHash and is picked up again by the next grouping step.
						pHash = toBase64(readAllBytes(thumbnail))
						service.photoRepository.updatePath(value.id!!, pHash)
					} catch (e: CancellationException) {
						throw e
					} catch (_: FileNotFoundException) {
						GlobalLogger.instance.debug("$thumbnail was deleted.")
					} catch (e: FileTooLargeException) {
						throw e
					} catch (e: Exception) {
						GlobalLogger.instance.debug("Failed to calc pHash for $thumbnail: ${e.message}")
					}
				} else {
					// Without a thumbnail the photo is skipped for this run.
					GlobalLogger.instance.debug("Skipped grouping due to missing thumbnail $thumbnail")
				}
				emit(Unit)
			})
		}
	}

	/**
	 * Connects the upstream photo flow to PHashCollector so each photo turns into one inner flow.
	 */
	private class PHashFlow(private val upstream: Flow<Photo>, private val service: PhotoSyncService): Flow<Flow<Unit>> {
		override suspend fun collect(collector: FlowCollector<Flow<Unit>>) {
			upstream.collect(PHashCollector(collector, service))
		}
	}

    // Emits the photos one by one and publishes the progress at most every 500 ms,
    // then looks up a location for each photo.
    fun geocodePhotos(photos: List<Photo>): Flow<Flow<Unit>> {
        // Both counters are captured by the returned flow, so collecting the same flow a second
        // time would continue from the values left by the first.
        var processed = 0
        var lastUpdate = 0L
        return flow {
            for (photo in photos) {
                yield()
                processed++
                emit(photo)
                val time = now()
                // Because lastUpdate starts at 0, the first photo publishes at once for any clock
                // reading above 500; the last photo always publishes the final count.
                if (photos.size == processed || time - lastUpdate > 500L) {
                    stateFlow.update { stateFlow.value.copy(processedPhotos = processed) }
                    lastUpdate = time
                }
            }
        }.map { photo ->
            flow {
                yield()
                // When the geocoder is unavailable, the photo is left unchanged and still counts
                // as done.
                if (geocoder.isAvailable()) {
                    try {
                        if (AppEnvironment.isReleaseEnabled()) {
                            // Release builds wait 20 ms before each lookup.
                            delay(20L)
                        }
                        val coordinates = photo.gpsCoordinates
                        // requireNotNull throws IllegalArgumentException, which neither geocoder
                        // handler catches, so a photo without an id ends the sync through the
                        // Throwable handler.
                        val photoId = requireNotNull(photo.id)
                        // A photo without GPS coordinates is stored with a null location and is
                        // not sent to the geocoder.
                        val location = if (coordinates != null) geocoder.reverseGeocode(coordinates) else null
                        photoRepository.updateState(photoId, location)
                    } catch (e: GeocoderUnauthorizedException) {
                        // The photo is skipped without logging.
                    } catch (e: GeocoderException) {
                        GlobalLogger.error("[SYNC] Geocoding failed.", e)
                    }
                }
                emit(Unit)
            }
        }
    }

    // Emits the photos one by one and publishes the progress at most every 500 ms,
    // then stores a quality score for every face found in each photo.
    fun scoreFaceCaptureQuality(
        photos: List<Photo>,
        sources: Map<PhotoSourceId, PhotoSource>,
    ): Flow<Flow<Unit>> {
        // Like geocodePhotos, the counters live in the returned flow's closure.
        var processed = 0
        var lastUpdate = 0L
        return flow {
            for (photo in photos) {
                // Here the count rises after emit, so it counts photos that flattenMerge has
                // accepted.
                emit(photo)
                processed++
                val time = now()
                if (photos.size == processed || time - lastUpdate > 500L) {
                    stateFlow.update { stateFlow.value.copy(processedPhotos = processed) }
                    lastUpdate = time
                }
            }
        }.map { photo ->
            flow {
                checkNotNull(photo.id) { "Photo should have ID." }
                val source = sources[PhotoSourceId.of(photo.photoSourceId)]
                // The Unit is emitted before returning so the photo still counts as finished.
                if (source == null) {
                    emit(Unit)
                    // A photo with no known source is skipped.
                    return@flow
                }
                yield()
                try {
                    val bytes = imageLoader.fetchItem(source, photo.uri)
                    // Empty bytes raise IllegalStateException, which the Exception handler below
                    // logs as a scoring failure.
                    check(bytes.isNotEmpty()) { "scoreFaceCaptureQuality(): Bytes for ${photo.uri} were empty." }
                    // Every face and score pair returned is stored against the face's id; a face
                    // without an id fails requireNotNull and is logged like any other failure.
                    for ((face, score) in scoreFaceQuality(bytes, photo.faces)) {
                        photoRepository.updateProgress(requireNotNull((face as Face).id), score as Double)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: HttpNotFoundException) {
                    GlobalLogger.info("${photo.uri} was deleted.")
                } catch (e: FileNotFoundException) {
                    GlobalLogger.info("${photo.uri} was deleted.")
                } catch (e: Exception) {
                    GlobalLogger.info("Failed to score image ${photo.uri}: ${e.message}")
                }
                emit(Unit)
            }
        }
    }

}
