package app.ui.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.action.AppState
import app.action.Event
import app.i18n.LocalizedStrings
import app.model.TakenDate
import kotlinx.datetime.LocalDateTime

/**
 * The taken date of the photos an action applies to: set one new date for all of them, or shift
 * each photo's own date by hours and minutes. The date field starts at the first photo's date.
 */
@Composable
fun ChangeTakenDateDialog(state: AppState, dispatch: (Event) -> Unit) {
    val strings = LocalizedStrings.INSTANCE
    val first = state.photosInSelection.firstOrNull()
    val date = remember { mutableStateOf(first?.let { state.overridePhotoTakenDateMap[it.requiredId]?.dateTime ?: it.takenDateTime }?.toString().orEmpty()) }
    val hours = remember { mutableStateOf("0") }
    val minutes = remember { mutableStateOf("0") }
    val newDate = runCatching { LocalDateTime.parse(date.value.trim()) }.getOrNull()
    val shift = hours.value.trim().toIntOrNull()?.let { h -> minutes.value.trim().toIntOrNull()?.let { m -> h to m } }
    Box {
        Column {
            Text(strings.adjustDateTakenLabel)
            TextField(date.value, { date.value = it }, label = { Text(strings.dateTakenLabel) })
            Text(strings.setTakenDateLabel, Modifier.clickable(enabled = newDate != null) {
                dispatch(Event.SetTakenDate(TakenDate(newDate!!)))
            })
            TextField(hours.value, { hours.value = it }, label = { Text(strings.hour()) })
            TextField(minutes.value, { minutes.value = it }, label = { Text(strings.minute()) })
            Text(strings.timeShiftLabel, Modifier.clickable(enabled = shift != null) {
                dispatch(Event.ShiftTakenDate(shift!!.first, shift.second))
            })
            // Cancel closes the open dialogs (the store names it EmptyRecycleBin).
            Text(strings.cancelLabel, Modifier.clickable { dispatch(Event.EmptyRecycleBin.INSTANCE) })
        }
    }
}
