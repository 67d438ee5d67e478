package app.i18n

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import app.auth.XmpPathKt
import app.database2.PhotoFile
import app.database2.PhotoFolder
import app.database2.SidecarFile
import app.model.PhotoSource
import app.rating.ImageFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File

/**
 * Reads the photos of a connected local folder: a document tree the user granted (a content://
 * tree uri) or a folder path. Emits one PhotoFolder per folder that holds photos.
 */
class LocalFolderPhotoSource(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : app.database2.PhotoSource {

    override fun openSource(photoSource: PhotoSource): Flow<PhotoFolder> = flow {
        val isTree = photoSource.path.startsWith("content://")
        val root = if (isTree) {
            DocumentFile.fromTreeUri(context, Uri.parse(photoSource.path))!!
        } else {
            DocumentFile.fromFile(File(photoSource.path))
        }
        val pending = ArrayDeque(listOf(root))
        while (pending.isNotEmpty()) {
            val folder = pending.removeFirst()
            val children = folder.listFiles()
            val names = children.associateBy { it.name }
            val photos = mutableSetOf<PhotoFile>()
            for (child in children) {
                if (child.isDirectory) {
                    pending.addLast(child)
                    continue
                }
                val name = child.name ?: continue
                val imageFormat = ImageFormat.fromFileName(name) ?: continue
                if (!ImageFormats.isSupportedFormat(imageFormat) || child.length() == 0L) continue
                val sidecar = names[XmpPathKt.xmpSidecarPath(name)]
                photos += PhotoFile(
                    locationOf(child, isTree),
                    locationOf(folder, isTree),
                    pathOf(folder, isTree),
                    name,
                    child.lastModified(),
                    child.length(),
                    imageFormat,
                    sidecar?.let { SidecarFile(locationOf(it, isTree), it.lastModified()) },
                )
            }
            if (photos.isNotEmpty()) {
                emit(PhotoFolder(pathOf(folder, isTree), photos))
            }
        }
    }.flowOn(dispatcher)

    /** The document uri in a tree, the file path otherwise (the form the local file deletion takes). */
    private fun locationOf(file: DocumentFile, isTree: Boolean): String =
        if (isTree) file.uri.toString() else file.uri.path!!

    /** "DCIM/Trip" for the document "primary:DCIM/Trip" of a tree, the folder path otherwise. */
    private fun pathOf(folder: DocumentFile, isTree: Boolean): String =
        if (isTree) DocumentsContract.getDocumentId(folder.uri).substringAfter(':') else folder.uri.path!!
}
