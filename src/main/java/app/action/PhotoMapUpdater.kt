package app.action

import app.action.AppState
import app.model.Photo
import app.rating.ImageFormat
import app.rating.Orientation
import app.database2.ThumbnailFiles

/**
 * For a PNG while embedMetadata is on, STANDARD orientation is stored and its thumbnail
 * files are deleted. Every other photo stores its requested orientation.
 */
internal suspend fun PhotoActionHandler.updatePhotoMap(
    photos: Map<Photo, Orientation>,
    appState: AppState,
) {
    try {
        for ((photo, orientation) in photos) {
            if (photo.imageFormat == ImageFormat.PNG && appState.settings.embedMetadata) {
                photoDatabase.updateSidecar(photo.requiredId, Orientation.STANDARD)
                ThumbnailFiles.INSTANCE.deleteFiles(setOfNotNull(photo.thumbnailFileName))
            } else {
                photoDatabase.updateSidecar(photo.requiredId, orientation)
            }
        }
    } finally {
        // This runs in finally, so listeners are told even if an update throws partway. The event
        // carries every input photo, including ones not yet updated.
        postEvent(
            Event.OnPhotoOrientationChanged(
                photos.mapKeys { (photo, _) -> photo.id!! },
            ),
        )
    }
}
