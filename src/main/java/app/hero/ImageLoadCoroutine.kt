package app.hero

import Q.G0_2
import Q.r0_2
import auth.Clock
import app.i18n.RemoteApi
import app.logging.GlobalLogger
import app.model.Photo
import app.model.PhotoSource
import app.sync.AuthenticationRequiredException
import app.sync.HttpNotFoundException
import app.sync.ImageCreationException
import graphics.painter.a_2
import j0.S_2
import j0.X_2
import kotlinx.coroutines.yield
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException

private suspend fun loadImage(
    loading: r0_2,
    source: PhotoSource?,
    bitmap: G0_2,
    api: RemoteApi,
    image: Photo,
    notFound: r0_2
) {
    // Cleared at the start, and set back to true on every failure path below.
    loading.value = false
    try {
        // A null source clears the bitmap with no fetch, and loading stays false.
        if (source == null) bitmap.value = null
        else {
            yield()
            val t0 = Clock.now()
            // A thumbnail failure is only logged and yields null, so the full image is still
            // fetched.
            val thumbImage: X_2? = try {
                api.uploadItem(image, true)
            } catch (_: Exception) {
                GlobalLogger.instance.debug("Loading thumbnail failed.")
                null
            }

            // Show the thumbnail first while the full image is being fetched
            if (thumbImage != null) {
                    bitmap.value = a_2.b(thumbImage, 0L, 0L, S_2.a.b(), 6, null)
            }

            val t1 = Clock.now()
            // Gives cancellation a chance before the full-image fetch.
            yield()
            bitmap.value = a_2.b(
                api.fetchItemList(source, image.uri),
                0L, 0L, S_2.a.a(), 6, null
            )

            val t2 = Clock.now()
            // With t0=100, t1=350 and t2=1100, this logs thumbnail=250 ms, full=750 ms.
            GlobalLogger.instance.debug("[BITMAP] thumbnail=${t1 - t0} ms, full=${t2 - t1} ms")
        }
    } catch (_: CancellationException) {
        loading.value = true
        bitmap.value = null
    } catch (_: HttpNotFoundException) {
        GlobalLogger.instance.debug(
            "Image file for " + image.id + " of " +
                    source?.description + " not found."
        )
        loading.value = true
        notFound.value = true
        bitmap.value = null
    } catch (_: FileNotFoundException) {
        GlobalLogger.instance.debug(
                   "Image file for " + image.id + " of " +
                    source?.description + " not found."
        )
        loading.value = true
        notFound.value = true
        bitmap.value = null
    } catch (e: ImageCreationException) {
        GlobalLogger.instance.debug(
            "Can't display image " + image.id + " due to ImageCreationException: " +
                e.stackTraceToString()
        )
        loading.value = true
        bitmap.value = null
    } catch (_: AuthenticationRequiredException) {
        GlobalLogger.instance.debug(
            "Can't display image " + image.id + " of " +
                source?.description + " due to invalid grant."
        )
        loading.value = true
        bitmap.value = null
    } catch (t: Throwable) {
        GlobalLogger.instance.error(
            "Loading full image for " + image.id + " of " +
                    source?.description + " failed.", t
        )
        loading.value = true
        bitmap.value = null
    }
}
