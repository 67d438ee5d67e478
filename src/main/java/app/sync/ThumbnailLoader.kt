/*
 * Creates a photo's stored JPEG thumbnail on demand. scheduleThumbnail queues the work on
 * WorkScheduler and suspends until it finishes. ensureThumbnail throws SilentException when the
 * thumbnail file already exists or the source is unknown; otherwise it picks a creator by source
 * type, either one of the two FileUploader instances or fetchCloudThumbnail for the four cloud
 * types. Creation and the later "_lq" deletion share a 30-second limit.
 */
package app.sync

import app.auth.ByteArrayPrefixKt.startsWithBytes
import app.auth.HtmlDoctypeKt.getDoctypePrefix
import app.auth.ImageCodecKt.decodeImage
import app.auth.ImageCodecKt.encodeJpeg
import app.database2.FileUploader
import app.database2.PhotoDatabase
import app.database2.ThumbnailFiles
import naming.FileUtils.exists
import app.i18n.AppEnvironment
import app.logging.GlobalLogger
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.rating.ImageFormat
import app.ui.util.ExifOrientationKt.resetOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.io.files.Path

class ThumbnailLoader(
    private val photoRepository: PhotoDatabase,
    private val cloudClientCache: CloudClientCache,
    val systemPhotoThumbnailCreator: FileUploader,
    val localFilePhotoThumbnailCreator: FileUploader,
) {

    suspend fun scheduleThumbnail(
        photo: Photo,
        highPriority: Boolean,
    ) {
        // This returns only after ensureThumbnail has run on a worker, and any exception from it,
        // SilentException included, is rethrown here through the task's completion.
        WorkScheduler.submit({ ensureThumbnail(photo) }, highPriority)
    }

    private suspend fun ensureThumbnail(photo: Photo) {
        val thumbnailFileName = checkNotNull(photo.thumbnailFileName) { "Photo requires a thumbnail file name." }
        val path = Path(ThumbnailFiles.INSTANCE.getThumbnailPath(thumbnailFileName))
        if (exists(path)) {
            GlobalLogger.debug("Thumbnail exists: $path")
            // An existing thumbnail ends the task with an exception, not a normal return, so
            // scheduleThumbnail's caller sees it as a failed task.
            throw SilentException
        }

        val photoSource = photoRepository.getSource(photo.photoSourceId)
        if (photoSource == null) {
            GlobalLogger.debug("PhotoSource is not available.")
            throw SilentException
        }

        if (AppEnvironment.isReleaseEnabled() && photoSource.type == PhotoSourceType.LOCAL_FOLDER) {
            delay(50)
        }

        // Exceeding 30 000 ms in either the creator call or the "_lq" deletion raises
        // ThumbnailTimeoutException.
        withTimeout(30_000L) {
            when (photoSource.type) {
                PhotoSourceType.SYSTEM_PHOTO_LIBRARY ->
                    systemPhotoThumbnailCreator.uploadFile(photo.uri, photo.imageFormat, thumbnailFileName)

                PhotoSourceType.LOCAL_FOLDER ->
                    localFilePhotoThumbnailCreator.uploadFile(photo.uri, photo.imageFormat, thumbnailFileName)

                PhotoSourceType.ONEDRIVE,
                PhotoSourceType.DROPBOX,
                PhotoSourceType.GOOGLE_DRIVE,
                PhotoSourceType.WEBDAV ->
                    fetchCloudThumbnail(photo.uri, photoSource, thumbnailFileName)

                else -> error("Unsupported source: ${photoSource.type}")
            }

            // Drop the stale low-quality variant of this thumbnail.
            ThumbnailFiles.INSTANCE.deleteFiles(setOf("${thumbnailFileName}_lq"))
        }
    }

    private suspend fun fetchCloudThumbnail(photoName: String, photoSource: PhotoSource, thumbnailFileName: String) {
        val api = cloudClientCache.getCloudClient(photoSource)
        var bytes = api.getThumbnails(photoName)
        // An empty response only logs and returns, so nothing is written, yet ensureThumbnail
        // still deletes the "_lq" file afterwards.
        if (bytes.isEmpty()) {
            GlobalLogger.info("Got empty thumbnail bytes from cloud service: $photoName")
            return
        }

        val imageFormat = ImageFormat.detect(bytes)
        // Only JPEG and PNG are kept; PNG bytes are decoded and re-encoded, so the stored file is
        // always JPEG.
        if (imageFormat == ImageFormat.JPEG || imageFormat == ImageFormat.PNG) {
            if (imageFormat != ImageFormat.JPEG) {
                // Thumbnails are stored as JPEG (quality 90).
                bytes = encodeJpeg(decodeImage(bytes), 90)
            }

        } else {
            // For any other format, bytes starting with the doctype prefix are logged at info
            // level as an HTML page and the rest as an error; in both cases no file is written.
            val startsWithHtml = startsWithBytes(bytes, getDoctypePrefix())
            if (startsWithHtml) {
                GlobalLogger.info("For $photoName got HTML page for thumbnail bytes from cloud service.")
            } else {
                GlobalLogger.error("For $photoName got unexpected thumbnail image from cloud service: ${ImageFormat.describe(bytes)}", null)
            }

            return
        }
        resetOrientation(bytes)

        ThumbnailFiles.INSTANCE.writeThumbnail(thumbnailFileName, bytes)
    }

    private suspend fun withTimeout(
        timeoutMillis: Long,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        try {
            // TimeoutCancellationException is a CancellationException, so wrapping it lets the
            // timeout reach the caller as ThumbnailTimeoutException instead.
            kotlinx.coroutines.withTimeout(timeoutMillis) {
                block()
            }
        } catch (e: TimeoutCancellationException) {
            throw ThumbnailTimeoutException(e)
        }
    }
}
