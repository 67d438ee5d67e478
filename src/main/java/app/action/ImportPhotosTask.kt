package app.action

import app.logging.GlobalLogger
import app.rating.ImageFormat
import app.sync.CompletionSummary
import app.sync.PhotoImportState
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.coroutineContext

/**
 * Copies the photos below the import source folder into the destination folder, keeping their
 * folders; a photo already there with the same size is left as it is. Reports its progress as
 * ImportProgress, in order (each is sent before the next step), the last one with importing false
 * (also when cancelled or failed).
 */
internal suspend fun PhotoActionHandler.importPhotos(sourcePath: String, destinationPath: String) {
    val source = File(sourcePath)
    val photos = source.walkTopDown().filter { it.isFile && ImageFormat.fromFileName(it.name) != null }.toList()
    var copied = 0
    var failure: Throwable? = null
    try {
        photos.forEachIndexed { index, photo ->
            coroutineContext.ensureActive()
            val target = File(destinationPath, photo.relativeTo(source).path)
            sendEvent(Event.ImportProgress(importState(photos.size, index, photo.path, target.path)))
            if (!(target.exists() && target.length() == photo.length())) {
                target.parentFile?.mkdirs()
                photo.copyTo(target, overwrite = true)
                copied++
            }
        }
    } catch (e: Exception) {
        if (e !is kotlinx.coroutines.CancellationException) {
            GlobalLogger.error("Photo import failed.", e)
            failure = e
        }
    } finally {
        GlobalLogger.info("[IMPORT] $copied of ${photos.size} photos copied to $destinationPath.")
        // Sent also when cancelled (NonCancellable), so the import always ends. The import counts
        // as finished first, so the next Upload after this progress starts a new one.
        importJob = null
        withContext(NonCancellable) {
            sendEvent(
                Event.ImportProgress(
                    PhotoImportState(false, photos.size, CompletionSummary(), copied, photos.size, null, null, 0f, 0f, failure)
                )
            )
        }
    }
}

private fun importState(found: Int, done: Int, sourceFile: String, destinationFile: String) =
    PhotoImportState(true, found, null, done, found, sourceFile, destinationFile, 0f, 0f, null)
