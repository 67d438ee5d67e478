/*
 * Renames a photo's file in place and records the new name in the photo database. The work runs on
 * the background dispatcher. The path is joined from the photo's folder path and file name, and a
 * writable document is looked up for it. The database is updated only after the rename succeeds,
 * so a failure leaves the stored name as it was.
 */
package app.i18n

import android.app.Activity
import app.database2.PhotoDatabase
import app.logging.GlobalLogger
import app.model.Photo
import app.sync.FileRenameException
import app.sync.PhotoImportCallback
import app.util.DocumentFileCreator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentFileRenamer(
    private val activity: Activity,
    private val photoRepository: PhotoDatabase,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : PhotoImportCallback {

    override suspend fun invoke(photo: Photo, oldName: String?, newName: String) = withContext(backgroundDispatcher) {
        val path = photo.folderPath + "/" + photo.fileName
        val doc = DocumentFileCreator.createDocumentFile(
            activity = activity,
            path = path,
            allowWrite = true
        )
        // A null document is taken as missing write permission and is raised as
        // FileRenameException.
        if (doc == null) {
            GlobalLogger.error("Wasn't able to get document file for $path due to missing write permission", null)
            throw FileRenameException()
        } else {
            val result = doc.renameTo(newName)
            if (result) {
                photoRepository.updateFileDetails(photo.requiredId, photo.uri, newName, null)
            } else {
                throw IllegalStateException("Renaming $path to $newName failed.")
            }
        }
    }
}
