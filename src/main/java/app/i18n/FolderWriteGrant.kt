package app.i18n

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import app.action.Event
import app.model.AppEvent
import app.model.Photo
import app.model.SourceState
import app.rating.MetadataUpdate
import app.sync.FileRenameException
import app.sync.PhotoImportCallback
import app.sync.PhotoImporter
import kotlinx.coroutines.CompletableDeferred

/**
 * The persisted write grant of a photo's top folder, which [DocumentTreeWriter] and
 * [DocumentFileRenamer] need. A change refused for want of it (the documents provider's
 * SecurityException, the renamer's FileRenameException) shows the write-permission dialog and
 * waits: the dialog's confirm opens the system's folder dialog, whose grant is kept, and the change
 * is made again. A cancel, or no folder chosen, lets it fail as before.
 */
class FolderWriteGrant(
    private val activity: Activity,
    private val dispatch: (Event) -> Unit,
) {

    /** The user's answer that the refused changes wait for; null while none waits. */
    private var pending: CompletableDeferred<Boolean>? = null
    private var folderName = ""
    /** True while the system's folder dialog is open. */
    private var asking = false

    fun writer(writer: PhotoImporter): PhotoImporter = object : PhotoImporter {
        override suspend fun importPhoto(photo: Photo, sidecarItemId: String?, update: MetadataUpdate, embedMetadata: Boolean, onSidecar: (String) -> Unit) =
            granted(photo) { writer.importPhoto(photo, sidecarItemId, update, embedMetadata, onSidecar) }

        override suspend fun fetchMetadata(photo: Photo, state: SourceState) = granted(photo) { writer.fetchMetadata(photo, state) }
    }

    fun renamer(renamer: PhotoImportCallback): PhotoImportCallback = object : PhotoImportCallback {
        override suspend fun invoke(photo: Photo, firstText: String?, secondText: String) =
            granted(photo) { renamer.invoke(photo, firstText, secondText) }
    }

    private suspend fun granted(photo: Photo, change: suspend () -> Unit) {
        try {
            change()
        } catch (e: Exception) {
            if (e !is SecurityException && e !is FileRenameException) throw e
            if (!grantOf(photo.folderName.orEmpty())) throw e
            change()
        }
    }

    /** Waits for the user's answer; the first change that waits shows the dialog. */
    private suspend fun grantOf(folder: String): Boolean {
        var shown = false
        val waiting = synchronized(this) {
            pending ?: CompletableDeferred<Boolean>().also {
                pending = it
                folderName = folder
                shown = true
            }
        }
        if (shown) dispatch(Event.WritePermissionRequired(folder))
        return waiting.await()
    }

    /** The dialog's confirm: the system's folder dialog, opened at the folder. */
    fun openFolderDialog() {
        asking = true
        val folder = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:$folderName")
        activity.startActivityForResult(
            Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI, folder),
            FOLDER_REQUEST_CODE
        )
    }

    /** The folder dialog's answer (MainActivity.onActivityResult): the grant is kept, and the waiting changes go on. */
    fun onFolderChosen(folder: Uri?) {
        asking = false
        if (folder != null) {
            activity.contentResolver.takePersistableUriPermission(
                folder, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            dispatch(Event.ShowConfirmationHint(AppEvent.ANDROID_URI_PERMISSIONS_UPDATED))
        }
        answer(folder != null)
    }

    /** The dialog's cancel (or any close while it shows): the waiting changes fail. */
    fun cancel() {
        if (!asking) answer(false)
    }

    private fun answer(granted: Boolean) {
        synchronized(this) { pending.also { pending = null } }?.complete(granted)
    }

    companion object {
        /** Tells the folder dialog's answer apart in the activity's result handling. */
        const val FOLDER_REQUEST_CODE = 5

        private const val AUTHORITY = "com.android.externalstorage.documents"
    }
}
