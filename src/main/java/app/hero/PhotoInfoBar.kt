package app.hero

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.action.AppState
import app.action.Event
import app.auth.MapsUrlKt
import app.model.Photo
import app.model.PhotoSource
import app.model.TakenDate
import app.rating.GpsCoordinates
import app.rating.ImageFormat
import app.rating.Location
import app.util.FileSizeFormatter
import kotlinx.collections.immutable.PersistentMap

/**
 * The photo's info box on the culling and recycle-bin info bars (written from their calls): the
 * file name, and in the info mode also the folder (not on narrow screens), size, format, source,
 * taken date and place, the changed values first. A tap on the place opens it in maps. Both
 * callers pass true for [visible].
 */
@Composable
fun animatedPhotoInfoBox(
    infoMode: Boolean,
    photo: Photo,
    photoSource: PhotoSource?,
    imageFormat: ImageFormat?,
    fileName: String,
    folderPath: String?,
    fileSize: Long,
    hasSidecarOverride: Boolean,
    narrowScreen: Boolean,
    overrideTakenDates: PersistentMap<Long, TakenDate>,
    overrideLocations: PersistentMap<Long, Pair<GpsCoordinates, Location>>,
    visible: Boolean,
    dispatch: (Event) -> Unit,
) {
    if (!visible) return
    Column {
        Text(fileName)
        if (infoMode) {
            if (!narrowScreen && folderPath != null) Text(folderPath)
            val sidecar = if (hasSidecarOverride || photo.sidecarUri != null) " + XMP" else ""
            Text(FileSizeFormatter.format(fileSize) + " · " + (imageFormat?.name ?: "") + sidecar)
            photoSource?.let { Text(it.displayName ?: it.path) }
            AppState.resolveTakenDate(photo.requiredId, overrideTakenDates, photo.takenDate)?.let { Text(it.dateTime.toString()) }
            val (gps, location) = overrideLocations[photo.requiredId] ?: (photo.gpsCoordinates to photo.location)
            if (gps != null) {
                Text(location?.displayName ?: gps.toString(), Modifier.clickable { dispatch(Event.OpenUrlInBrowser(MapsUrlKt.toMapsUrl(gps))) })
            }
        }
    }
}
