/*
 * Loads the bytes of a photo, or of its thumbnail, from a local file, from a system photo-library
 * URI that subclasses read through readUriBytes, or from a cloud client. Each override runs its
 * body on one single-thread coroutine context, so the five-entry cloud cache and the thumbnail
 * file checks are never used by two of these calls at the same time. fetchItem picks a loader by
 * source type. uploadItemList tries an existing thumbnail file, then a low-quality "_lq" file,
 * then asks the thumbnail service to create the file before reading it.
 */
package app.i18n

import naming.AuthException
import app.auth.ByteArrayPrefixKt.startsWithBytes
import app.auth.FileBytesKt.readAllBytes
import app.auth.HtmlDoctypeKt.getDoctypePrefix
import app.database2.ThumbnailFiles
import app.input.ByteArrayReader
import naming.FileUtils.exists
import app.imageio.ImageFileIo
import app.logging.GlobalLogger as Log
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.sync.HttpErrorException as CloudRequestException
import app.rating.ImageFormat
import app.sync.CloudClientCache
import app.sync.HttpNotFoundException
import app.sync.PhotoProcessor
import app.sync.SilentException
import app.sync.ThumbnailLoader
import app.sync.UnknownImageFormatException
import app.ui.util.BoundedCache
import app.ui.util.ExifOrientationKt.resetOrientation
import kotlinx.coroutines.delay
import kotlinx.coroutines.invoke
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.io.files.Path
import java.io.FileNotFoundException

abstract class AbstractImageLoader(
    private val cloudClientCache: CloudClientCache,
    val metadataService: PhotoProcessor,
    val thumbnailCreatorService: ThumbnailLoader,
) : RemoteApi {
    /**
     * One worker thread shared by every call wrapped in scope { }, including the calls in
     * subclasses.
     */
    val scope = newSingleThreadContext("ImageLoader")
    /**
     * Holds at most 5 cloud responses keyed by item id; only loadCloudBytes reads or writes it.
     */
    private val cache = BoundedCache<String, ByteArray>(5)

    override suspend fun fetchItem(source: PhotoSource, id: String) = scope {
        // LOCAL_FOLDER and SYSTEM_PHOTO_LIBRARY are matched before the isCloudBased check, and any
        // other type throws IllegalStateException.
        val bytes = when {
            source.type == PhotoSourceType.LOCAL_FOLDER -> loadLocalBytes(id)
            source.type == PhotoSourceType.SYSTEM_PHOTO_LIBRARY -> readUriBytes(id)
            source.type.isCloudBased -> loadCloudBytes(source, id)
            else -> error("No support for source ${source.type}")
        }

        bytes
    }

    override suspend fun uploadItemList(photo: Photo, fullSize: Boolean) = scope {
        // A photo without a thumbnail file name yields null before any file is touched.
        val fileName = photo.thumbnailFileName ?: return@scope null
        val intermediateFile = Path(ThumbnailFiles.INSTANCE.getThumbnailPath(fileName))
        var result: ByteArray? = null

        // If the thumbnail file already exists, this branch is skipped, result stays null, and the
        // file is read further down.
        if (!exists(intermediateFile)) {
            // Metadata is analyzed before any thumbnail is made; only CloudRequestException and
            // AuthException are swallowed here, and any other exception propagates.
            if (!photo.isMetadataExtracted) {
                // Failures here are ignored.
                try {
                    metadataService.analyze(photo, true)
                } catch (e: CloudRequestException) {
                } catch (e: AuthException) {
                }
            }

            if (!fullSize) {
                // For a file name "abc" this is the thumbnail path for "abc_lq"; its bytes are
                // returned as read, without resetOrientation.
                val lowQualityFile = Path(ThumbnailFiles.INSTANCE.getThumbnailPath("${fileName}_lq"))

                if (exists(lowQualityFile)) {
                    try {
                        return@scope readAllBytes(lowQualityFile)
                    } catch (e: Throwable) {
                        Log.debug("Embedded thumbnail $lowQualityFile was broken: ${e.message}")
                    }
                }
            }

            // Checked again because the metadata step ran in between; creation is attempted only
            // if the file is still missing.
            if (exists(intermediateFile).not()) {
                try {
                    thumbnailCreatorService.scheduleThumbnail(photo, true)
                    // result is set only when creation and the read both succeed; a
                    // SilentException leaves it null.
                    result = readAllBytes(intermediateFile)
                } catch (e: SilentException) {
                    // Falls through to the check of the intermediate file below.
                } catch (e: UnknownImageFormatException) {
                    Log.debug("Can't create thumbnail for ${photo.uri}: ${e.header}")
                    return@scope null
                } catch (e: HttpNotFoundException) {
                    Log.debug("Can't download thumbnail for ${photo.uri} (HTTP 404).")
                    return@scope null
                } catch (e: FileNotFoundException) {
                    Log.debug("Can't create thumbnail for ${photo.uri} as the file was not found.")
                    return@scope null
                }
            }
        }

        // result is null here when the file existed at the start or creation ended in
        // SilentException, and a still-missing file then ends in FileNotFoundException carrying
        // its path.
        if (result == null) {
            if (!exists(intermediateFile)) throw FileNotFoundException(intermediateFile.toString())

            if (AppEnvironment.isReleaseEnabled()) delay(50)

            result = readAllBytes(intermediateFile)
        }

        resetOrientation(result)
        result
    }

    protected abstract suspend fun readUriBytes(uri: String): ByteArray

    /**
     * Raw formats are converted by ImageFileIo, other formats are returned as read, and a format
     * ImageFormat cannot detect throws UnknownImageFormatException built from the bytes.
     */
    protected suspend fun loadLocalBytes(path: String): ByteArray {
        if (AppEnvironment.isReleaseEnabled()) delay(50)

        val file = Path(path)

        val bytes = readAllBytes(file)

        val imageFormat = ImageFormat.detect(bytes) ?: throw UnknownImageFormatException.of(bytes)
        val result = if (ImageFormats.isRawFormat(imageFormat)) {
            ImageFileIo.readImageBytes(ByteArrayReader(bytes))
        } else {
            // Only the raw branch can be null, because bytes itself is never null.
            bytes
        } ?: error("$path has no bytes to use. (Detected format: $imageFormat)")

        resetOrientation(result)

        return result
    }

    protected suspend fun loadCloudBytes(source: PhotoSource, id: String): ByteArray {
        // The client is fetched before the cache lookup, so it is requested even when the cache
        // answers.
        val client = cloudClientCache.getCloudClient(source)
        val cachedResult = cache[id]

        if (cachedResult != null) {
            resetOrientation(cachedResult)
            return cachedResult
        }

        val freshResult = client.getPermissions(id)

        // A response that starts with the doctype prefix throws before caching, so an HTML page is
        // never stored under the id.
        if (startsWithBytes(freshResult, getDoctypePrefix())) {
            error("Preview image is a HTML document.")
        }

        cache.put(id, freshResult)

        resetOrientation(freshResult)

        return freshResult
    }
}
