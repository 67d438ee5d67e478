/*
 * For each photo and its requested orientation, either asks the importer to fetch metadata or
 * imports the photo with an orientation update. The fetch path is used for PNGs while
 * embedMetadata is on, and for photos from a photo-library source. The fetch is given a source
 * state chosen from the rotation action. The import path posts SidecarCreated through sendRename
 * whenever a sidecar is reported. Exceptions are not caught here, but a Rescan event is always
 * attempted in the finally block.
 */
package app.action

import app.action.AppState
import app.model.Photo
import app.model.RotationAction
import app.model.SourceState
import app.rating.ImageFormat
import app.rating.MetadataUpdate
import app.rating.Orientation
import kotlinx.coroutines.delay

internal suspend fun PhotoActionHandler.sendRenames(
    photoMap: Map<Photo, Orientation>,
    appState: AppState,
    action: RotationAction,
) {
    try {
        for ((photo, orientation) in photoMap) {
            // A photo without an id throws IllegalArgumentException, which ends the loop for the
            // remaining photos; Rescan is still posted.
            requireNotNull(photo.id)
            val photoSource = appState.findPhotoSourceById(photo.photoSourceId)
            // An unknown source, or a source without a type, is treated as not being a photo
            // library.
            val isAppleImport = photoSource?.type?.isPhotoLibrary ?: false
            if ((photo.imageFormat == ImageFormat.PNG && appState.settings.embedMetadata) || isAppleImport) {
                // The when is used as an expression, so it must cover every RotationAction.
                val requestStatus = when (action) {
                    RotationAction.ROTATE_LEFT -> SourceState.Ready.INSTANCE
                    RotationAction.ROTATE_RIGHT -> SourceState.Failed.INSTANCE
                    RotationAction.FLIP_HORIZONTALLY -> SourceState.Empty.INSTANCE
                    RotationAction.FLIP_VERTICALLY -> SourceState.Loading.INSTANCE
                }
                photoImporter.fetchMetadata(photo, requestStatus)
            } else {
                // The SidecarCreated event is sent only when the import reports a sidecar through
                // onSidecar.
                photoImporter.importPhoto(
                    photo = photo,
                    sidecarItemId = appState.getPhotoSidecarUri(photo),
                    update = MetadataUpdate.OrientationUpdate(orientation),
                    embedMetadata = stateFlow.value.settings.embedMetadata,
                    onSidecar = { sidecar -> sendRename(photo, sidecar) },
                )
            }
        }
    } finally {
        // If the coroutine has been cancelled, this delay throws at once and the Rescan below is
        // not posted.
        delay(50)
        postEvent(Event.Rescan.INSTANCE)
    }
}

private fun PhotoActionHandler.sendRename(
    photo: Photo,
    sidecar: String,
) {
    postEvent(Event.SidecarCreated(photo.requiredId, sidecar))
}
