/*
 * Loads a photo for display as a Compose BitmapPainter from a RemoteApi and reports failures
 * through caller-owned MutableState flags. loadImage writes a low-quality thumbnail painter and
 * then the full-image painter into the same state. loadPainter gives it a fresh local state and
 * returns only the last value written. Failures are told apart by exception type: a missing file
 * sets both loadingFailed and notFound, and other errors set only loadingFailed. Cancellation
 * clears the bitmap and is rethrown.
 */
package app.hero

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import app.auth.TimeSource
import app.i18n.RemoteApi
import app.logging.GlobalLogger
import app.model.Photo
import app.model.PhotoSource
import app.sync.AuthenticationRequiredException
import app.sync.HttpNotFoundException
import app.sync.ImageCreationException
import graphics.painter.BitmapPainters
import kotlinx.coroutines.yield
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException

private suspend fun loadImage(
    loadingFailed: MutableState<Boolean>,
    source: PhotoSource?,
    bitmap: MutableState<BitmapPainter?>,
    api: RemoteApi,
    image: Photo,
    notFound: MutableState<Boolean>
) {
    // Cleared up front so a failure from an earlier load does not stick to this one; notFound is
    // never reset here.
    loadingFailed.value = false
    try {
        // A null source clears the bitmap with no fetch, and loadingFailed stays false.
        if (source == null) bitmap.value = null
        else {
            // Gives cancellation a chance to surface before any network work; a cancelled job
            // throws here and ends in the CancellationException branch.
            yield()
            val t0 = TimeSource.nowMillis()
            // Any thumbnail error is swallowed so the full-image fetch still runs.
            val thumbImage: ImageBitmap? = try {
                api.uploadItem(image, true)
            } catch (_: Exception) {
                GlobalLogger.instance.debug("Loading thumbnail failed.")
                null
            }

            // Show the thumbnail first while the full image is being fetched
            if (thumbImage != null) {
                    bitmap.value = BitmapPainters.createWithDefaults(thumbImage, 0L, 0L, FilterQuality.Low, 6, null)
            }

            // t1 - t0 counts the thumbnail attempt even when it failed, e.g. t0=1000, t1=1120 logs
            // thumbnail=120 ms.
            val t1 = TimeSource.nowMillis()
            yield()
            bitmap.value = BitmapPainters.createWithDefaults(
                api.fetchItemList(source, image.uri),
                0L, 0L, FilterQuality.None, 6, null
            )

            val t2 = TimeSource.nowMillis()
            GlobalLogger.instance.debug("[BITMAP] thumbnail=${t1 - t0} ms, full=${t2 - t1} ms")
        }
    } catch (e: CancellationException) {
        // Rethrown after clearing so the coroutine still ends as cancelled and no thumbnail is
        // left behind.
        bitmap.value = null
        throw e
    } catch (_: HttpNotFoundException) {
        GlobalLogger.instance.debug(
            "Image file for " + image.id + " of " +
                    source?.description + " not found."
        )
        loadingFailed.value = true
        notFound.value = true
        bitmap.value = null
    } catch (_: FileNotFoundException) {
        GlobalLogger.instance.debug(
                   "Image file for " + image.id + " of " +
                    source?.description + " not found."
        )
        loadingFailed.value = true
        notFound.value = true
        bitmap.value = null
    } catch (e: ImageCreationException) {
        GlobalLogger.instance.debug(
            "Can't display image " + image.id + " due to ImageCreationException: " +
                e.stackTraceToString()
        )
        loadingFailed.value = true
        bitmap.value = null
    } catch (_: AuthenticationRequiredException) {
        GlobalLogger.instance.debug(
            "Can't display image " + image.id + " of " +
                source?.description + " due to invalid grant."
        )
        loadingFailed.value = true
        bitmap.value = null
    } catch (t: Throwable) {
        GlobalLogger.instance.error(
            "Loading full image for " + image.id + " of " +
                    source?.description + " failed.", t
        )
        loadingFailed.value = true
        bitmap.value = null
    }
}

/**
 * The photo view's load (PhotoHeroView's imageLoader.loadPainter): the photo's full image, or
 * null when it cannot be shown, in which case [loadingFailed] (and for a missing file [notFound])
 * is set.
 */
internal suspend fun RemoteApi.loadPainter(
    source: PhotoSource?,
    image: Photo,
    loadingFailed: MutableState<Boolean>,
    notFound: MutableState<Boolean>
): BitmapPainter? {
    // Local state, so the thumbnail written first is overwritten by the full image or by null
    // before it is returned.
    val bitmap = mutableStateOf<BitmapPainter?>(null)
    loadImage(loadingFailed, source, bitmap, this, image, notFound)
    return bitmap.value
}
