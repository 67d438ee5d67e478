/*
 * Takes the photos marked for deletion in the app state, groups them by photo source, and passes
 * each source's photo URIs and sidecar URIs to the sync API's updateAlbumTags. A usage action with
 * the marked count is launched first, in the handler's coroutine scope. A Share event follows
 * unless the platform is not iOS and a system photo library source was involved. Any exception
 * posts a Start event instead; only exceptions other than FileDeleteException are logged.
 */
package app.action

import app.action.AppState
import app.model.ActionType
import app.model.DeviceOs
import app.model.Photo
import app.model.PhotoSourceId
import app.model.PhotoSourceType
import app.sync.FileDeleteException
import app.i18n.AppEnvironment
import app.logging.GlobalLogger
import kotlinx.coroutines.launch

internal suspend fun PhotoActionHandler.deletePhotos(
    appState: AppState,
) {
    try {
        // An empty mark set throws IllegalStateException here, which the general catch logs before
        // posting Start.
        check(appState.photoIdsMarkedForDeletion.isNotEmpty()) { "No photos marked for deletion." }

        val count = appState.photoIdsMarkedForDeletion.size
        // This runs in coroutineScope, not in this coroutine, so it goes ahead even if deletion fails
        // afterwards.
        coroutineScope.launch { actionCoroutine(ActionType.DELETE_PHOTOS, count) }

        // Marked ids that are not in allPhotos are dropped here, so count can be larger than the
        // number of photos handled.
        val photosMarkedForDeletion = appState.allPhotos.filter { it.id in appState.photoIdsMarkedForDeletion }

        // Builds a map from source id to that source's marked photos, keeping the order of
        // allPhotos within each list.
        val photosBySourceIdMap: MutableMap<Long, MutableList<Photo>> = mutableMapOf()
        for (photo in photosMarkedForDeletion) {
            val key = photo.photoSourceId
            if (key !in photosBySourceIdMap) {
                photosBySourceIdMap[key] = mutableListOf()
            }
            photosBySourceIdMap[key]!! += photo
        }

        check(photosBySourceIdMap.isNotEmpty()) { "photosBySourceIdMap should not be empty." }

        val photoSources = appState.filterPhotoSources(photosBySourceIdMap.keys)
        check(photoSources.isNotEmpty()) { "No photo sources found, should be at least 1." }

        var shouldCloseCurrentScreen = false
        for (photoSource in photoSources) {
            // The flag is set before the skip below, so a system library source counts even if
            // none of its photos are in the map.
            if (photoSource.type == PhotoSourceType.SYSTEM_PHOTO_LIBRARY) {
                shouldCloseCurrentScreen = true
            }

            val photos = photosBySourceIdMap[photoSource.id] ?: continue

            // Using a set means a URI shared by several photos, such as a common sidecar, is
            // passed only once.
            val updateUris = mutableSetOf<String>()

            for (photo in photos) {
                updateUris += photo.uri
                val sidecar = appState.getPhotoSidecarUri(photo)
                if (sidecar != null) {
                    updateUris += sidecar
                }
            }

            syncTaskApi.updateAlbumTags(photoSource, updateUris.toSet())
        }

        // Skipped on non-iOS platforms when a system photo library source was involved.
        if (AppEnvironment.getPlatform() == DeviceOs.IOS || !shouldCloseCurrentScreen) {
            postEvent(Event.Share.INSTANCE)
        }
    } catch (e: FileDeleteException) {
        // FileDeleteException is not logged; it only posts the Start event.
        postEvent(Event.Start.INSTANCE)
    } catch (e: Exception) {
        GlobalLogger.instance.error("Photo deletion failed.", e)

        postEvent(Event.Start.INSTANCE)
    }
}
