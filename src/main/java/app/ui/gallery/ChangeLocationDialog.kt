package app.ui.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.action.AppState
import app.action.Event
import app.i18n.LocalizedStrings
import app.rating.GpsCoordinates
import app.rating.Location
import app.sync.GeocodingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The GPS coordinates ("53.21939, 8.23966") of the photos an action applies to, and the place
 * shown for them, which the geocoder looks up from the coordinates. The field starts at the first
 * photo's coordinates.
 */
@Composable
fun ChangeLocationDialog(state: AppState, geocoder: GeocodingService, dispatch: (Event) -> Unit) {
    val strings = LocalizedStrings.INSTANCE
    val first = state.photosInSelection.firstOrNull()
    val start = first?.let { state.overrideGpsAndLocationShownMap[it.requiredId]?.first ?: it.gpsCoordinates }
    val text = remember { mutableStateOf(start?.let { "${it.latitude}, ${it.longitude}" }.orEmpty()) }
    val place = remember { mutableStateOf<Location?>(null) }
    val coordinates = text.value.split(',').map { it.trim().toDoubleOrNull() }
        .takeIf { it.size == 2 && it.all { value -> value != null } }
        ?.let { GpsCoordinates(it[0]!!, it[1]!!) }
    LaunchedEffect(coordinates) {
        // The geocoder wants to be asked off the main thread, and only while it is available.
        place.value = null
        place.value = coordinates?.takeIf { geocoder.isAvailable() }?.let { withContext(Dispatchers.IO) { geocoder.reverseGeocode(it) } }
    }
    Box {
        Column {
            Text(strings.changeLocationLabel)
            TextField(text.value, { text.value = it }, label = { Text(strings.gpsCoordinatesLabel) })
            Text(if (coordinates == null) strings.coordinateFormatHint else place.value?.displayName.orEmpty())
            // The photos take the coordinates together with a place (the handler writes both).
            Text(strings.setLocationLabel, Modifier.clickable(enabled = coordinates != null && place.value != null) {
                dispatch(Event.SetGpsAndLocationShown(coordinates, place.value))
            })
            // Cancel closes the open dialogs (the store names it EmptyRecycleBin).
            Text(strings.cancelLabel, Modifier.clickable { dispatch(Event.EmptyRecycleBin.INSTANCE) })
        }
    }
}
