package app.ui.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import app.i18n.RemoteApi
import app.logging.GlobalLogger
import app.model.Photo
import graphics.painter.BitmapPainters

/**
 * The photo's thumbnail as a painter once the image loader has it; [placeholder] until then, and
 * for no photo or a thumbnail that fails to load.
 */
// Java callers name it with the $default suffix of a function with default arguments.
@Composable
@JvmName("produceThumbnailBitmapPainter\$default")
fun produceThumbnailBitmapPainter(photo: Photo?, imageLoader: RemoteApi, placeholder: BitmapPainter? = null): State<BitmapPainter?> =
    produceState(placeholder, photo, imageLoader) {
        value = photo?.let {
            try {
                BitmapPainters.createWithDefaults(imageLoader.uploadItem(it, true), 0L, 0L, FilterQuality.Low, 6, null)
            } catch (e: Exception) {
                GlobalLogger.instance.debug("Loading thumbnail failed.")
                null
            }
        } ?: placeholder
    }
