package app.sync

import app.auth.now
import app.auth.readAllBytes
import app.auth.toBase64
import app.database2.ThumbnailFiles
import app.files.toUpperCaseFileHandle
import app.logging.GlobalLogger
import app.model.FileTooLargeException
import app.model.Photo
import app.storage.exists
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield

class PhotoSyncService {
	/**
	 * count and lastUpdate are shared Refs, so the counter and the throttle timestamp live outside
	 * this object.
	 */
	private class PhotoGroupingLambda(
		private val photos: List<Photo>,
		private val count: Ref.IntRef,
		private val lastUpdate: Ref.LongRef,
		private val service: PhotoSyncService
	) {
		suspend fun invokeWith(collector: FlowCollector<Photo>) {
			for (photo in photos) {
				// Lets cancellation take effect and other coroutines run between photos.
				yield()
				count.element++
				collector.emit(photo)
				val now = now()
				// Progress is published at most once per 500 units of now(), but always on the
				// last photo, so the final count equals photos.size. For example, with 3 photos,
				// reaching count 3 forces an update.
				if (photos.size == count.element || now - lastUpdate.element > 500) {
					// Retry until the state is unchanged between the read and the compareAndSet,
					// so a concurrent state change is not overwritten.
					do {
						val current = service.stateFlow.value
						val updated = service.stateFlow.value.copy(processedCount = count.element)
					} while (!service.stateFlow.compareAndSet(current, updated))
					lastUpdate.element = now
				}
			}
		}
	}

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
						val updated = service.stateFlow.value.copy(processedCount = count.element)
					} while (!service.stateFlow.compareAndSet(current, updated))
					lastUpdate.element = now
				}
			}
		}
	}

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
				// Each photo becomes its own cold flow, so none of this work runs until the
				// downstream collects it.
				downstream.emit(flow {
					yield()
					// Throws if thumbnailFileName is null.
					val thumbnail = ThumbnailFiles.getThumbnailPath(value.thumbnailFileName!!).toUpperCaseFileHandle()
					try {
						if (!thumbnail.exists()) {
							service.thumbnailCreatorService.scheduleThumbnail(value, false)
						}
					} catch (_: ThumbnailSkippedException) {
						// ignored
					} catch (e: CancellationException) {
						// Rethrown so the catch-all below does not swallow coroutine cancellation.
						throw e
					} catch (e: HttpNotFoundException) {
						GlobalLogger.instance.debug("Can't download thumbnail for ${value.uri} (HTTP 404).")
					} catch (_: FileNotFoundException) {
						GlobalLogger.instance.debug("Can't create thumbnail for ${value.uri} as the file was not found.")
					} catch (e: UnknownImageFormatException) {
						GlobalLogger.instance.debug("Can't create thumbnail for ${value.uri}: ${e.header}")
					} catch (e: FileTooLargeException) {
						// Propagates and ends the whole flow instead of being logged and skipped
						// like other failures.
						throw e
					} catch (e: Exception) {
						GlobalLogger.instance.error("Creating thumbnail for ${value.uri} failed.", e)
					}
					// Emitted even after a logged failure, so each photo yields exactly one Unit.
					emit(Unit)
				})
			}
		}
	}

	private class PHashCollector(
		private val downstream: FlowCollector<Flow<Unit>>,
		private val service: PhotoSyncService,
	): FlowCollector<Photo> {
		override suspend fun emit(value: Photo) {
			downstream.emit(flow {
				// Sits outside the try, so a missing ID ends the flow instead of being logged.
				checkNotNull(value.id) { "Photo should have an ID." }
				var pHash: String? = null
				yield()
				val thumbnail = ThumbnailFiles.getThumbnailPath(value.thumbnailFileName!!).toUpperCaseFileHandle()
				if (thumbnail.exists()) {
					try {
						// The stored value is the Base64 of the thumbnail file's raw bytes.
						pHash = thumbnail.readAllBytes().toBase64()
						service.photoRepository.updatePath(value.id, pHash)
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
					GlobalLogger.instance.debug("Skipped grouping due to missing thumbnail $thumbnail")
				}
				emit(Unit)
			})
		}
	}

	private class PHashFlow(private val upstream: Flow<Photo>, private val service: PhotoSyncService): Flow<Flow<Unit>> {
		override suspend fun collect(collector: FlowCollector<Flow<Unit>>) {
			upstream.collect(PHashCollector(collector, service))
		}
	}

	private class ThumbnailFlow(
		private val upstream: Flow<Photo>,
		private val ref: Ref.BooleanRef,
		private val map: MutableMap<Long, List<FaceInfo>?>,
		private val service: PhotoSyncService,
		private val time: Long,
	): Flow<Flow<Unit>> {
		override suspend fun collect(collector: FlowCollector<Flow<Unit>>) {
			upstream.collect(ThumbnailCollector(collector, ref, map, service, time))
		}

		private class ThumbnailCollector(
			private val downstream: FlowCollector<Flow<Unit>>,
			private val ref: Ref.BooleanRef,
			private val map: MutableMap<Long, List<FaceInfo>?>,
			private val service: PhotoSyncService,
			private val time: Long,
		): FlowCollector<Photo> {
			override suspend fun emit(value: Photo) {
				downstream.emit(flow {
					val thumbnail = ThumbnailFiles.getThumbnailPath(value.thumbnailFileName!!).toUpperCaseFileHandle()
					// When this call returns null, nothing is collected and this flow emits
					// nothing.
					faceDetectionStartingAt(PhotoCreatedDate(value.created), thumbnail, value.thumbnailFileName, service) {
						try {
							if (!thumbnail.exists()) {
								service.thumbnailCreatorService.scheduleThumbnail(value, false)
							}
							detectFacesAndDescriptors(value)
						} catch (e: CancellationException) {
							throw e
						} catch (e: HttpNotFoundException) {
							GlobalLogger.instance.debug("Can't download thumbnail for ${value.uri} (HTTP 404).")
							// The flag is set only for HTTP 404, not for other logged failures.
							ref.element = true
						} catch (_: FileNotFoundException) {
							GlobalLogger.instance.debug("Can't create thumbnail for ${value.uri} as the file was not found.")
						} catch (e: UnknownImageFormatException) {
							GlobalLogger.instance.debug("Can't create thumbnail for ${value.uri}: ${e.header}")
						} catch (e: FileTooLargeException) {
							throw e
						} catch (e: Exception) {
							GlobalLogger.instance.error("Creating thumbnail for ${value.uri} failed.", e)
						}
					}?.collect()
				})
			}
		}
	}
}
