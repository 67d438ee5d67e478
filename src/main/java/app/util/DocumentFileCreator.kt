package app.util

import android.app.Activity
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile

/**
 * Finds the document of a path on the primary external storage ("DCIM/Trip/a.jpg") inside the
 * document tree of its top folder ("DCIM"), which the user granted through the system folder
 * dialog.
 */
object DocumentFileCreator {

    private const val AUTHORITY = "com.android.externalstorage.documents"

    /** Null when no persisted grant of the top folder allows reading, or writing if [allowWrite]. */
    fun createDocumentFile(activity: Activity, path: String, allowWrite: Boolean): DocumentFile? {
        val folder = path.trimStart('/').substringBefore('/')
        val treeUri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:$folder")
        val granted = activity.contentResolver.persistedUriPermissions.any { permission ->
            permission.uri == treeUri && (if (allowWrite) permission.isWritePermission else permission.isReadPermission)
        }
        if (!granted) return null
        val documentUri: Uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, "primary:" + path.trimStart('/'))
        return DocumentFile.fromTreeUri(activity, documentUri)
    }
}
