/*
 * Deletes photos from a source, records each removed path through updateName, and dispatches Share
 * on completion or Stop when the user declines. Local-folder photos are deleted directly with
 * File. System library photos go through the MediaStore: on Android R and later as a trash request
 * the user confirms, and on older versions by direct deletion that may raise a recoverable
 * permission prompt. updateAlbumTags starts the work and keeps the source and pending paths.
 * setSyncEnabled is the follow-up to the user's answer, so for a system library source it must
 * come after updateAlbumTags.
 */
package app.i18n

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import app.action.Event
import app.database2.PhotoDatabase
import app.logging.GlobalLogger
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.sync.FileDeleteException
import app.sync.SyncTaskApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import android.app.RecoverableSecurityException

/**
 * Deletes photos from the source, either using the [MediaStore] or with [File].
 */
class MediaStoreDeleter(
    private val activity: Activity,
    private val photoRepository: PhotoDatabase,
    private val dispatcher: (Event) -> Unit,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : SyncTaskApi {

    /**
     * Set by updateAlbumTags for system library sources only; setSyncEnabled requires it to be
     * non-null when deletion is allowed.
     */
    private var source: PhotoSource? = null
    /**
     * Paths from the last system-library request not yet deleted, written to the database only
     * once the user allows deletion.
     */
    private var pendingUris: Set<String> = emptySet()

    override suspend fun setSyncEnabled(enabled: Boolean) {
        if (enabled) {
            GlobalLogger.debug("Android system library photo deletion allowed.")

            // requireNotNull throws IllegalArgumentException if no system library request came
            // first.
            val sourceId = requireNotNull(source?.id)

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Snapshot taken before retrying, because deleteUris removes each uri it deletes
                // from pendingUris. The difference is exactly what this retry removed: with
                // pending {a, b, c} and a prompt on b, {b, c} remain and only a is recorded.
                val attempted = pendingUris
                deleteUris(attempted.map { uri -> Uri.parse(uri) })
                (attempted - pendingUris).forEach { uri ->
                    photoRepository.updateName(sourceId, uri)
                }
                // Paths still pending mean another permission prompt was raised, so Share waits
                // for the next answer.
                if (pendingUris.isNotEmpty()) return
            } else {
                // On R and later nothing is deleted here; every path from the trash request is
                // recorded as it stands.
                pendingUris.forEach { uri ->
                    photoRepository.updateName(sourceId, uri)
                }
            }
            dispatcher(Event.Share.INSTANCE)
        } else {
            GlobalLogger.debug("Android system library photo deletion denied.")
            dispatcher(Event.Stop.INSTANCE)
        }
    }

    override suspend fun updateAlbumTags(source: PhotoSource, paths: Set<String>) = withContext(backgroundDispatcher) {
        if (source.type == PhotoSourceType.SYSTEM_PHOTO_LIBRARY) {
            this@MediaStoreDeleter.source = source
            // Stored before any deletion so that setSyncEnabled can resume with the same paths.
            pendingUris = paths
            val uris = paths.map { uri -> Uri.parse(uri) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requestTrash(uris)
            } else {
                // The set difference below yields the paths deleted in this call. If a prompt was
                // raised, the rest stay pending and Share is left to setSyncEnabled.
                deleteUris(uris)
                (paths - pendingUris).forEach { uri ->
                    photoRepository.updateName(source.id, uri)
                }
                if (pendingUris.isEmpty()) dispatcher(Event.Share.INSTANCE)
            }
        }
        // Every local file is attempted even after a failure. Deleted paths are recorded, and one
        // FileDeleteException is thrown at the end if any deletion failed.
        if (source.type == PhotoSourceType.LOCAL_FOLDER) {
            var toThrow = false
            paths.forEach { uri ->
                val file = File(uri)
                if (file.delete()) {
                    photoRepository.updateName(source.id, uri)
                } else {
                    toThrow = true
                }
            }
            if (toThrow) {
                throw FileDeleteException()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun requestTrash(uris: List<Uri>) {
        val intent = MediaStore.createTrashRequest(
            activity.contentResolver,
            uris,
            true
        )
        // Launched with request code 3, which tells this result apart from the
        // recoverable-permission prompt, which uses 4.
        activity.startIntentSenderForResult(
            intent.intentSender,
            DELETE_ACTIVITY_RESULT_CODE,
            null,
            0,
            0,
            0
        )
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    @Suppress("SwallowedException")
    private fun deleteUris(uris: List<Uri>) {
        // Deletion stops at the first uri that needs user consent. That uri and all later ones
        // stay in pendingUris, and the system prompt for it is launched instead.
        try {
            uris.forEach { uri ->
                activity.contentResolver.delete(uri, null, null)
                pendingUris = pendingUris - uri.toString()
            }
        } catch (exception: RecoverableSecurityException) {
            activity.startIntentSenderForResult(
                exception.userAction.actionIntent.intentSender,
                CONTENT_PROVIDER_ACTIVITY_DELETE_RESULT_CODE,
                null,
                0,
                0,
                0,
                null
            )
        }
    }

    private companion object {
        private const val DELETE_ACTIVITY_RESULT_CODE = 3
        private const val CONTENT_PROVIDER_ACTIVITY_DELETE_RESULT_CODE = 4
    }
}
