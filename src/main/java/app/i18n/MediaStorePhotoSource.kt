/*
 * Queries the platform media store for images of a fixed set of MIME types, sorted by relative
 * path, and streams them as folders. openSource runs the blocking query on the injected dispatcher
 * and walks the cursor once. It turns each usable row into a PhotoFile and groups consecutive rows
 * that share a path into one PhotoFolder. Each group is sent when the path changes, and the last
 * one after the cursor ends; only nonempty folders are emitted.
 */
package app.i18n

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import app.database2.PhotoFile
import app.database2.PhotoFolder
import app.database2.PhotoSourceProvider
import app.logging.GlobalLogger
import app.model.PhotoRecord
import app.model.PhotoSource
import app.rating.ImageFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

class MediaStorePhotoSource(
    private val contentResolver: ContentResolver,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : PhotoSourceProvider {

    /**
     * Base content URI for the query; each row's id is appended to it to build that file's URI
     * string.
     */
    private val collectionUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    private val idColumn = MediaStore.Images.Media._ID
    private val displayNameColumn = MediaStore.Images.Media.DISPLAY_NAME
    private val dateAddedColumn = MediaStore.Images.Media.DATE_ADDED
    private val dateModifiedColumn = MediaStore.Images.Media.DATE_MODIFIED
    private val sizeColumn = MediaStore.Images.Media.SIZE
    private val mimeTypeColumn = MediaStore.Images.Media.MIME_TYPE
    private val relativePathColumn = MediaStore.Images.Media.RELATIVE_PATH

    private val projection = arrayOf(
        idColumn,
        displayNameColumn,
        dateAddedColumn,
        dateModifiedColumn,
        sizeColumn,
        mimeTypeColumn,
        relativePathColumn,
    )

    /**
     * Seven placeholders, one per entry in selectionArgs; the two must stay the same length.
     */
    private val selection = "$mimeTypeColumn IN (?, ?, ?, ?, ?, ?, ?)"
    private val selectionArgs = arrayOf(
        ImageFormat.JPEG.mimeType,
        ImageFormat.PNG.mimeType,
        ImageFormat.WEBP.mimeType,
        ImageFormat.RAF.mimeType,
        ImageFormat.CR2.mimeType,
        ImageFormat.NEF.mimeType,
        ImageFormat.ARW.mimeType,
    )

    /**
     * Sorting by path lets the loop group rows by comparing each one only with the previous path;
     * unsorted rows would split one folder into several emissions.
     */
    private val sortOrder = "$relativePathColumn"

    // Emits one PhotoFolder per relative path; rows arrive sorted by path.
    override fun openSource(photoSource: PhotoSource) = channelFlow<PhotoFolder> {
        // The query and cursor reads block, so they run on the injected dispatcher, IO by default.
        withContext(dispatcher) {
            // A null cursor ends the flow without emitting anything.
            val cursor = contentResolver.query(
                collectionUri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            ) ?: return@withContext

            cursor.use { cursor ->
                val idCol = cursor.getColumnIndexOrThrow(idColumn)
                val displayNameCol = cursor.getColumnIndexOrThrow(displayNameColumn)
                val dateCol = cursor.getColumnIndexOrThrow(dateModifiedColumn)
                val sizeCol = cursor.getColumnIndexOrThrow(sizeColumn)
                val mimeTypeCol = cursor.getColumnIndexOrThrow(mimeTypeColumn)
                val relativePathCol = cursor.getColumnIndexOrThrow(relativePathColumn)

                var currentPath: String? = null
                var photosInPath = mutableSetOf<PhotoFile>()

                while (cursor.moveToNext()) {
                    // For example "DCIM/Camera/" becomes "DCIM/Camera", which serves both as
                    // folderPath and as the grouping key.
                    val path = cursor.getString(relativePathCol)
                        .dropLast(1) // strip / at the end
                    // This is a substring match, so any path containing either word anywhere,
                    // including nested folders, is skipped before it can affect grouping.
                    if (path.contains("Download") || path.contains("Android")) {
                        continue
                    }
                    if (currentPath == null) {
                        currentPath = path
                    }

                    val uri = ContentUris.withAppendedId(
                        collectionUri,
                        cursor.getLong(idCol),
                    )
                    val mimeType = cursor.getString(mimeTypeCol)
                    val imageFormat = ImageFormat.fromMimeType(mimeType)
                    // Throws IllegalStateException and fails the whole flow if the row's MIME type
                    // does not map to a supported format.
                    check(imageFormat != null && ImageFormats.isSupportedFormat(imageFormat)) {
                        "Selection failed! Got unwanted mimeType: $mimeType"
                    }
                    val size = cursor.getLong(sizeCol)
                    val fileName = cursor.getString(displayNameCol)

                    // Zero-byte rows are logged and dropped before being added to any folder.
                    if (size == 0L) {
                        GlobalLogger.info("Ignore $imageFormat with zero bytes: $path/$fileName")
                        continue
                    }

                    // DATE_MODIFIED is in seconds, so it is multiplied by 1000 to get
                    // milliseconds; for example, 5 becomes 5000.
                    val photoFile = PhotoFile(
                        /* uri = */ uri.toString(),
                        null,
                        /* folderPath = */ path,
                        /* fileName = */ fileName,
                        /* modificationDate = */ cursor.getLong(dateCol) * 1000,
                        /* fileSize = */ size,
                        /* imageFormat = */ imageFormat,
                        null,
                    )
                    // A row on the same path as the current group is accumulated. Otherwise the
                    // finished group is flushed and a new set is started with this file.
                    if (currentPath == path) {
                        photosInPath.add(photoFile)
                    } else {
                        // The set can be empty here, for example when every earlier row of the
                        // current path was zero bytes, so no empty folder is sent.
                        if (photosInPath.isNotEmpty()) {
                            this@channelFlow.send(PhotoFolder(
                                /* path = */ currentPath,
                                /* photos = */ photosInPath,
                            ))
                        }
                        currentPath = path
                        // A fresh set is needed because the PhotoFolder just sent still holds the
                        // previous one.
                        photosInPath = mutableSetOf()
                        photosInPath.add(photoFile)
                    }
                }

                // Flushes the final group, which the loop never sends because no later path change
                // follows it. currentPath is non-null here, since the set is only filled after the
                // path is assigned.
                if (photosInPath.isNotEmpty()) {
                    this@channelFlow.send(PhotoFolder(
                        /* path = */ currentPath!!,
                        /* photos = */ photosInPath,
                    ))
                }
            }
        }
    }

    override fun getPhotoSourceLookup(uri: String): PhotoRecord? {
        return null
    }
}
