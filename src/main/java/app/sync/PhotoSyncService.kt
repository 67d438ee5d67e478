package app.sync

import app.database2.PhotoDatabase
import app.i18n.AppEnvironment
import app.logging.GlobalLogger
import app.model.DeviceOs
import app.model.FileTooLargeException
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.norlalia.TextDetector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield
import java.io.FileNotFoundException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class PhotoSyncService {

    class FaceDetectFlow(
        private val upstream: Flow<Photo>,
        private val processor: PhotoProcessor,
        private val database: PhotoDatabase,
        private val stateFlow: MutableStateFlow<PhotoSyncState>,
    ) : Flow<Flow<Unit>> {

        override suspend fun collect(collector: FlowCollector<Flow<Unit>>) {
            // Each upstream photo is handed on as its own flow, so detection runs only when the
            // downstream collects that inner flow.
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

            class FaceDetectAction(
                private val photo: Photo,
                private val collector: FlowCollector<Unit>,
                private val processor: PhotoProcessor,
                private val database: PhotoDatabase,
                private val stateFlow: MutableStateFlow<PhotoSyncState>,
            ) {
                suspend fun run() {
                    // yield() lets other coroutines run first and throws if this coroutine was
                    // already cancelled.
                    yield()
                    syncEntry(photo, processor, database, stateFlow)
                    collector.emit(Unit)
                }
            }
        }
    }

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
                counter.element++
                val now = currentTimeMillis()
                // publish the count at most every 500 ms
                if (now - lastUpdate.element > 500) {
                    stateFlow.update { stateFlow.value.copy(progressPercent = counter.element) }
                    lastUpdate.element = now
                }
            }
        }
    }

    class PhotoFaceDetector(
        private val photo: Photo,
        private val photoRef: ObjectRef<Photo>,
        private val sources: Map<PhotoSourceId, PhotoSource>,
        private val service: PhotoSyncService,
        private val startMillis: Long,
        private val collector: FlowCollector<Unit>,
    ) {
        suspend fun run() {
            // Set before the ID check, so photoRef points at this photo even when the check
            // throws.
            photoRef.element = photo
            val id = photo.codedId()

            check(id != null) { "Photo should have ID." }

            yield()

            run detection@{
                try {
                    // on iOS the image is fetched from the photo's source
                    val imageBytes = if (AppEnvironment.platform == DeviceOs.IOS) {
                        // An unknown source yields null, which is handled as a missing image
                        // below.
                        sources[PhotoSourceId.of(photo.photoSourceId)]?.let {
                            service.remoteApi.fetchItem(it, photo.uri)
                        }
                    } else {
                        service.remoteApi.uploadItem(photo, isThumbnail = true)
                    }

                    if (imageBytes == null || imageBytes.isEmpty()) {
                        GlobalLogger.debug("Skipped face detection due to missing image: ${photo.fileName}")
                        // a skipped photo leaves the sync state untouched
                        return@detection
                    } else {
                        val detectedFaces = service.faceDetector.detect(imageBytes)

                        // Existing faces are merged with the new detections before storing.
                        val allFaces = TextDetector.mergeDetections(photo.faces, detectedFaces)
                        service.database().setFaceFlag(id, allFaces)

                        AppEnvironment.runGc()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: PhotoDeletedException) {
                    GlobalLogger.debug("${photo.thumbnailFileName} was deleted.")
                    markFaceFailed(
                        service.stateFlow,
                        "${photo.fileName}: Face detection failed due to missing thumbnail.",
                        service.database(),
                        photo.photoSourceId,
                    )
                } catch (e: FileNotFoundException) {
                    GlobalLogger.debug("${photo.thumbnailFileName} was deleted.")
                    markFaceFailed(
                        service.stateFlow,
                        "${photo.fileName}: Face detection failed due to missing thumbnail.",
                        service.database(),
                        photo.photoSourceId,
                    )
                } catch (e: FileTooLargeException) {
                    throw e
                } catch (e: Throwable) {
                    GlobalLogger.error("Failed to detect faces in ${photo.fileName}: ${e.message}", e)
                    markFaceFailed(
                        service.stateFlow,
                        "${photo.fileName}: Face detection failed. ${e.message}",
                        service.database(),
                        photo.photoSourceId,
                    )
                }
                // Runs after a success and after the handled failures. The skip path returns
                // before it but still reaches the emit.
                service.stateFlow.update {
                    service.stateFlow.value.copy(
                        progressPercent = service.stateFlow.value.progressPercent + 1,
                        stepDurations = service.stateFlow.value.stepDurations +
                            (SyncStep.DETECT_FACES to (currentTimeMillis() - startMillis)),
                    )
                }
            }
            collector.emit(Unit)
        }
    }
}
