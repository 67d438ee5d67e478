@file:JvmName("PhotoInfoBoxKt")

package app.hero

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.action.AppState
import app.action.Event
import app.auth.MapsUrlKt
import app.i18n.LocalizedStrings
import app.model.Photo
import app.model.PhotoMode
import app.model.PhotoSource
import app.model.TakenDate
import app.rating.GpsCoordinates
import app.rating.ImageFormat
import app.rating.Location
import app.rating.StarRating
import app.ui.util.SpacersKt
import kotlinx.collections.immutable.ImmutableMap

/**
 * The photo view's info bar: the photo's info (in info mode) and its rating bar, as the recycle
 * bin's and the culling screen's bars show the info beside their own buttons.
 */
@Composable
fun photoInfoBar(photo: Photo, state: AppState, dispatch: (Event) -> Unit) {
    Row {
        PhotoInfoBarKt.animatedPhotoInfoBox(
            state.photoMode == PhotoMode.INFO, photo, state.findPhotoSourceById(photo.photoSourceId), photo.imageFormat,
            photo.fileName, photo.folderPath, photo.fileSize, state.hasSidecarOverride(photo), state.isNarrowScreen,
            state.overridePhotoTakenDateMap, state.overrideGpsAndLocationShownMap, true, dispatch, currentComposer, 0, 0
        )
        SpacersKt.fillRowSpacer(this, currentComposer, 0)
        val rating = state.overridePhotoRatingMap[photo.requiredId] ?: photo.rating ?: StarRating.UNRATED
        PhotoRatingBarKt.photoRatingBar(rating, false, dispatch, currentComposer, 0)
    }
}

/**
 * The photo's info: file name, taken date, folder, size and source, camera and lens, and (with
 * [showLocation]) its place with a link that opens it in the maps. Changed dates and places of the
 * maps are shown in place of the stored ones; [hasSidecar] marks a photo whose metadata went into
 * a sidecar file.
 */
@Composable
fun photoInfoBox(
    photo: Photo,
    photoSource: PhotoSource?,
    imageFormat: ImageFormat?,
    fileName: String,
    folderPath: String?,
    fileSize: Long,
    hasSidecar: Boolean,
    narrowScreen: Boolean,
    overridePhotoTakenDateMap: ImmutableMap<Long, TakenDate>,
    overrideGpsAndLocationShownMap: ImmutableMap<Long, Pair<GpsCoordinates, Location>>,
    showLocation: Boolean,
    dispatch: (Event) -> Unit
) {
    val strings = LocalizedStrings.INSTANCE
    val takenDate = overridePhotoTakenDateMap[photo.requiredId]?.dateTime ?: photo.takenDateTime
    val (gps, location) = overrideGpsAndLocationShownMap[photo.requiredId] ?: (photo.gpsCoordinates to photo.location)
    Column {
        Text(strings.photoInformationLabel)
        Text(if (hasSidecar) "$fileName (XMP)" else fileName)
        takenDate?.let { Text(it.toString().replace('T', ' ')) }
        if (!narrowScreen) folderPath?.let { Text(it) }
        Text(listOfNotNull(imageFormat?.name, "${photo.widthPx} × ${photo.heightPx}", "${fileSize / 1024} KB", photoSource?.displayName).joinToString(" · "))
        Text(photo.cameraName ?: strings.noCameraInfoMessage)
        Text(photo.lensModel ?: strings.noLensInfoText)
        if (showLocation && gps != null) {
            location?.let { Text(listOfNotNull(it.city, it.country).joinToString(", ")) }
            Text(strings.openInGoogleMapsLabel, Modifier.clickable { dispatch(Event.OpenUrlInBrowser(MapsUrlKt.toMapsUrl(gps))) })
        }
    }
}
