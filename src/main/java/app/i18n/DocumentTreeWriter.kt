/*
 * Rewrites photo files in the primary external storage document tree, either with new embedded
 * metadata or with reoriented pixels, and then refreshes the stored size and modification time.
 * Both public methods run the same steps on the background dispatcher. They build a tree document
 * URI from the folder name and path, read the whole file into memory, produce new bytes, truncate
 * and overwrite the file, and then query the provider for its new size and date. A step that can't
 * open the file logs and returns, so the database is only touched after a completed write.
 */
package app.i18n

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import app.action.Event
import app.database2.PhotoDatabase
import app.imageio.ImageFileIo
import app.logging.GlobalLogger
import app.metadata.MetadataMerger
import app.model.Photo
import app.model.SourceState
import app.rating.MetadataUpdate
import app.sync.PhotoImporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes metadata and pixel updates back to photo files in the external storage document tree
 * using [ContentResolver.openOutputStream].
 */
class DocumentTreeWriter(
    private val activity: Activity,
    private val photoRepository: PhotoDatabase,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : PhotoImporter {

    /**
     * Common prefix of document-tree URIs served by the external storage provider; both write
     * methods build the rest of the URI by hand below it.
     */
    private val treeUriPrefix = "content://com.android.externalstorage.documents/tree"

    override suspend fun importPhoto(photo: Photo, sidecarItemId: String?, metadata: MetadataUpdate, embedMetadata: Boolean, onSidecar: (String) -> Unit) {
        withContext(backgroundDispatcher) {
            // Formats that can't carry embedded metadata return before any read or write, leaving
            // the file and its stored stats unchanged.
            if (!ImageFormats.supportsMetadataEmbedding(photo.imageFormat)) {
                GlobalLogger.debug("Skipped metadata update for ${photo.fileName} as it can't embed metadata.")
                return@withContext
            }

            GlobalLogger.debug("Apply metadata update: $metadata")

            // Without a folder name no URI can be built, so the update is dropped without logging
            // an error.
            val folder = photo.folderName ?: return@withContext
            // The folder name serves as both the tree id and the document id root, with ':'
            // encoded as %3A and the trailing '/' as %2F.
            val treeBasePath = "$treeUriPrefix/primary%3A$folder/document/primary%3A$folder%2F"

            // For folder "Pictures", folderPath "/storage/emulated/0/Pictures/Trip" and fileName
            // "a.jpg", the text after "Pictures/" is "Trip/", which becomes "Trip%2F", giving
            // .../document/primary%3APictures%2FTrip%2Fa.jpg. A photo directly in the folder gives
            // an empty middle part. If "$folder/" doesn't occur, substringAfter returns the whole
            // path, which is then encoded in full.
            val fullPath = Uri.parse(
                treeBasePath + (photo.folderPath + "/")
                    .substringAfter("$folder/")
                    .replace("/", "%2F") + photo.fileName
            )
            GlobalLogger.debug("Full path: $fullPath")
            val stream = activity.contentResolver.openInputStream(fullPath)
            if (stream == null) {
                GlobalLogger.error("Wasn't able to read $fullPath", null)
                return@withContext
            }
            // The whole file is held in memory because the new bytes are derived from the original
            // ones.
            val bytes = stream.use { it.readBytes() }

            val newBytes = ImageFileIo.writeMetadataToBytes(bytes, metadata)
            // Mode "wt" truncates the file before writing, so a shorter result fully replaces the
            // old content instead of leaving a stale tail.
            val outStream = activity.contentResolver.openOutputStream(fullPath, "wt")
            if (outStream == null) {
                GlobalLogger.error("Wasn't able to get outputstream for $fullPath", null)
                return@withContext
            }

            outStream.use {
                it.write(newBytes)
            }

            GlobalLogger.debug("$fullPath: New bytes written.")

            // Size and date are read back from the provider after the write so the database
            // matches the file; if the query yields nothing, the stored stats stay as they were.
            val fileInfo = querySizeAndDate(fullPath)
            if (fileInfo != null) {
                photoRepository.updateFileStats(photo.requiredId, fileInfo.first, fileInfo.second, null)
            }
        }
    }

    /**
     * Rewrites pixels rather than metadata. The decoded image and state go through
     * BitmapUtils.applyOrientation, the result is encoded as PNG and merged with the original
     * bytes, and then the same truncating write and stats refresh as importPhoto follow. Unlike
     * importPhoto, no format check is made first.
     */
    override suspend fun fetchMetadata(photo: Photo, state: SourceState) {
        withContext(backgroundDispatcher) {
            GlobalLogger.debug("Apply pixel update: $state")

            val folder = photo.folderName ?: return@withContext
            val treeBasePath = "$treeUriPrefix/primary%3A$folder/document/primary%3A$folder%2F"

            val fullPath = Uri.parse(
                treeBasePath + (photo.folderPath + "/")
                    .substringAfter("$folder/")
                    .replace("/", "%2F") + photo.fileName
            )
            GlobalLogger.debug("Full path: $fullPath")
            val stream = activity.contentResolver.openInputStream(fullPath)
            if (stream == null) {
                GlobalLogger.error("Wasn't able to read $fullPath", null)
                return@withContext
            }
            val bytes = stream.use { it.readBytes() }

            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val newBitmap = BitmapUtils.applyOrientation(bitmap, state)
            val newPixels = BitmapUtils.toPngBytes(newBitmap)

            // MetadataMerger.merge receives both the original file bytes and the new PNG bytes;
            // its result, not the bare PNG, is what gets written.
            val newBytes = MetadataMerger.merge(bytes, newPixels)

            val outStream = activity.contentResolver.openOutputStream(fullPath, "wt")
            if (outStream == null) {
                GlobalLogger.error("Wasn't able to get outputstream for $fullPath", null)
                return@withContext
            }

            outStream.use {
                it.write(newBytes)
            }

            GlobalLogger.debug("$fullPath: New bytes written.")

            val fileInfo = querySizeAndDate(fullPath)
            if (fileInfo != null) {
                photoRepository.updateFileStats(photo.requiredId, fileInfo.first, fileInfo.second, null)
            }
        }
    }

    /** Returns the file size and the last modification time in milliseconds, or null if the uri can't be queried. */
    private fun querySizeAndDate(fullPath: Uri): Pair<Long, Long>? {
        // Both columns are requested together; getColumnIndexOrThrow below throws if the provider
        // leaves either one out.
        val projection = arrayOf(
            MediaStore.MediaColumns.SIZE,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED
        )
        val cursor = activity.contentResolver.query(fullPath, projection, null, null, null)
        // A null cursor and an empty result both give null, and use closes the cursor in either
        // case.
        return cursor?.use { it ->
            if (it.moveToFirst()) {
                val sizeIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
                val dateModifiedIndex = it.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_LAST_MODIFIED)

                val size = it.getLong(sizeIndex)
                // A document's last modification time is in milliseconds already.
                val dateModified = it.getLong(dateModifiedIndex)

                size to dateModified
            } else {
                null
            }
        }
    }
}
