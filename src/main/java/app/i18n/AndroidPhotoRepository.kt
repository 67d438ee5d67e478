package app.i18n

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import app.model.Photo
import app.model.PhotoAccess
import java.io.File

/**
 * The system side of the photo actions on Android: a photo (a content uri or a file path) is
 * opened in the default app or an editor, its folder is shown, photos are shared, copied into a
 * folder or written there. The members without a caller in the app are not supported.
 */
class AndroidPhotoRepository(
    private val context: Context,
) : PhotoRepository {

    /** Opens the photo in the default app for its type. */
    override fun markFavorite(id: String) {
        start(Intent(Intent.ACTION_VIEW).setDataAndType(uriOf(id), typeOf(id)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    /** Opens the photo (the second entry, after the editor command) in an editor app. */
    override fun addPhotos(list: List<*>) {
        val uri = list[1] as String
        start(Intent(Intent.ACTION_EDIT).setDataAndType(uriOf(uri), typeOf(uri))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
    }

    /** Copies the photo into the folder under its own name. */
    override fun renamePhoto(id: String, newName: String) {
        val bytes = context.contentResolver.openInputStream(uriOf(id))!!.use { it.readBytes() }
        File(newName, nameOf(id)).writeBytes(bytes)
    }

    /** Writes the bytes into the folder under the file name. */
    override fun saveThumbnail(data: ByteArray, id: String, name: String) {
        File(id, name).writeBytes(data)
    }

    /** Shows the folder that holds the photo in the files app. */
    fun openLocation(uri: String) {
        val folder = when {
            !uri.startsWith("content://") -> DocumentsContract.buildDocumentUri(EXTERNAL_STORAGE, "primary:${File(uri).parentFile!!.relativeTo(android.os.Environment.getExternalStorageDirectory()).path}")
            uri.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) -> {
                val relativePath = query(Uri.parse(uri), MediaStore.Images.Media.RELATIVE_PATH)!!.trimEnd('/')
                DocumentsContract.buildDocumentUri(EXTERNAL_STORAGE, "primary:$relativePath")
            }
            else -> {
                val documentUri = Uri.parse(uri)
                val parentId = DocumentsContract.getDocumentId(documentUri).substringBeforeLast('/')
                DocumentsContract.buildDocumentUriUsingTree(documentUri, parentId)
            }
        }
        start(Intent(Intent.ACTION_VIEW).setDataAndType(folder, DocumentsContract.Document.MIME_TYPE_DIR))
    }

    /** Offers the photos to the apps that take images. */
    fun share(uris: List<String>) {
        val send = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uriOf(uris[0]))
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris.map(::uriOf)))
        }
        send.setType("image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(Intent.createChooser(send, null))
    }

    /** Opens a web page (or a sign-in page) in the browser, as the platform URI handler does. */
    fun openUrl(url: String) {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun start(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun uriOf(uri: String): Uri = if (uri.startsWith("content://")) Uri.parse(uri) else Uri.fromFile(File(uri))

    private fun nameOf(uri: String): String =
        if (uri.startsWith("content://")) query(Uri.parse(uri), OpenableColumns.DISPLAY_NAME)!! else File(uri).name

    private fun typeOf(uri: String): String? = if (uri.startsWith("content://")) {
        context.contentResolver.getType(Uri.parse(uri)) ?: query(Uri.parse(uri), MediaStore.MediaColumns.MIME_TYPE)
    } else {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(uri).extension.lowercase())
    }

    private fun query(uri: Uri, column: String): String? =
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }

    override fun clearAll() = unsupported()
    override fun deletePhoto(id: String) = unsupported()
    override fun deletePhotos(list: List<*>) = unsupported()
    override fun getSelectedIds(): Set<*> = unsupported()
    override fun getSortOrder(): PhotoAccess = unsupported()
    override fun hasPhotos(): Boolean = unsupported()
    override fun refresh() = unsupported()
    override fun resetCache() = unsupported()
    override fun savePhoto(photo: Photo, data: ByteArray) = unsupported()
    override fun setSyncEnabled(enabled: Boolean) = unsupported()
    override fun unmarkFavorite(id: String) = unsupported()
    override fun getPhotoCount(): Int? = unsupported()
    override fun getFolderPath(): String = unsupported()
    override fun setFolderPath(folderPath: String) = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("Not called on Android.")

    private companion object {
        const val EXTERNAL_STORAGE = "com.android.externalstorage.documents"
    }
}
