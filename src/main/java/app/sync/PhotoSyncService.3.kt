package app.sync

import app.data.PhotoRepository
import app.io.PhotoLoader
import app.io.isThrottlingEnabled
import app.logging.GlobalLogger
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.util.now
import app.util.scoreFaceQuality
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException

class PhotoSyncService(
    private val geocoder: ReverseGeocoder,
    private val photoLoader: PhotoLoader,
    private val photoRepository: PhotoRepository,
) {
    private val stateFlow: MutableStateFlow<PhotoSyncState> = MutableStateFlow(PhotoSyncState())

    // Emits the photos one by one and publishes the progress at most every 500 ms,
    // then looks up a location for each photo.
    fun geocodePhotos(photos: List<Photo>): Flow<Flow<Unit>> {
        var processed = 0
        var lastUpdate = 0L
        // The counters live outside the builder, so every collection of this flow shares them.
        // Progress counts photos handed on, not photos geocoded.
        return flow {
            for (photo in photos) {
                yield()
                processed++
                emit(photo)
                val time = now()
                // The last photo always publishes, so the 500 ms window never hides the final
                // count; for example, 3 photos within 100 ms still end with processedPhotoCount =
                // 3.
                if (photos.size == processed || time - lastUpdate > 500L) {
                    stateFlow.update { stateFlow.value.copy(processedPhotoCount = processed) }
                    lastUpdate = time
                }
            }
        }.map { photo ->
            flow {
                yield()
                if (geocoder.isAvailable()) {
                    try {
                        if (isThrottlingEnabled()) {
                            delay(20L)
                        }
                        val coordinates = photo.coordinates
                        val photoId = requireNotNull(photo.id)
                        // A photo without coordinates gets a null location stored.
                        val location = if (coordinates != null) geocoder.geocode(coordinates) else null
                        photoRepository.setLocation(photoId, location)
                    } catch (e: GeocodingUnavailableException) {
                        // The photo is skipped without logging.
                    } catch (e: GeocodingException) {
                        GlobalLogger.error("[SYNC] Geocoding failed.", e)
                    }
                }
                // Exactly one Unit is emitted per photo, even when the geocoder is unavailable or
                // failed.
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
        var processed = 0
        var lastUpdate = 0L
        return flow {
            for (photo in photos) {
                emit(photo)
                processed++
                val time = now()
                if (photos.size == processed || time - lastUpdate > 500L) {
                    stateFlow.update { stateFlow.value.copy(processedPhotoCount = processed) }
                    lastUpdate = time
                }
            }
        }.map { photo ->
            flow {
                // This is outside the try, so a missing id escapes instead of being logged.
                checkNotNull(photo.id) { "Photo should have ID." }
                val source = sources[photo.photoSourceId]
                if (source == null) {
                    emit(Unit)
                    // A photo with no known source is skipped without adding to
                    // processedPhotoCount.
                    return@flow
                }
                yield()
                try {
                    val bytes = photoLoader.loadBytes(source, photo.path)
                    // An empty result throws IllegalStateException, which the generic catch logs
                    // as a failed score.
                    check(bytes.isNotEmpty()) { "scoreFaceCaptureQuality(): Bytes for ${photo.path} were empty." }
                    for ((face, score) in scoreFaceQuality(bytes, photo.faces)) {
                        photoRepository.setFaceQuality(requireNotNull(face.id), score)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: PhotoNotFoundException) {
                    GlobalLogger.warn("${photo.path} was deleted.")
                } catch (e: FileNotFoundException) {
                    GlobalLogger.warn("${photo.path} was deleted.")
                } catch (e: Exception) {
                    GlobalLogger.warn("Failed to score image ${photo.path}: ${e.message}")
                }
                stateFlow.update {
                    stateFlow.value.copy(processedPhotoCount = stateFlow.value.processedPhotoCount + 1)
                }
                emit(Unit)
            }
        }
    }
}
