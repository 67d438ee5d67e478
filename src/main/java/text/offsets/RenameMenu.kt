@file:JvmName("RenameMenu")

package text.offsets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.action.AppState
import app.action.Event
import app.i18n.LocalizedStrings
import app.model.DatePart

/** The name shown for a date part's marker in the rename pattern (TextOffsetMapper shows it in brackets). */
fun placeholderLabel(datePart: DatePart): String = when (datePart) {
    DatePart.YEAR -> LocalizedStrings.INSTANCE.yearLabel
    DatePart.MONTH -> LocalizedStrings.INSTANCE.month()
    DatePart.DAY -> LocalizedStrings.INSTANCE.dayLabel()
    DatePart.HOUR -> LocalizedStrings.INSTANCE.hour()
    DatePart.MINUTE -> LocalizedStrings.INSTANCE.minute()
    DatePart.SECOND -> LocalizedStrings.INSTANCE.secondsLabel
}

/**
 * The rename screen: the file name pattern and, for every displayed photo whose name does not
 * match it yet, its name now and the name the pattern gives. The preview is made from the stored
 * pattern when the screen opens, and again on every change of the pattern; a date part's label adds its
 * marker to the pattern, and the rename button gives those files their new names.
 */
@Composable
fun RenameMenu(state: AppState, dispatch: (Event) -> Unit) {
    val strings = LocalizedStrings.INSTANCE
    val pattern = state.settings.renamePattern.orEmpty()
    LaunchedEffect(Unit) { dispatch(Event.RenamePatternChanged(pattern)) }
    Column {
        Text(strings.batchRenamingLabel)
        Text(strings.renameDescription)
        TextField(pattern, { dispatch(Event.RenamePatternChanged(it)) }, label = { Text(strings.pattern) })
        Text(strings.insertPlaceholderLabel())
        Row {
            for (datePart in DatePart.values()) {
                Text(placeholderLabel(datePart), Modifier.clickable { dispatch(Event.RenamePatternChanged(pattern + datePart.text)) })
            }
        }
        Text(strings.renameLabel(), Modifier.clickable(enabled = state.currentRenameMap.isNotEmpty()) { dispatch(Event.ShowRename.INSTANCE) })
        for ((id, newName) in state.currentRenameMap) {
            val photo = state.findPhotoById(id) ?: continue
            Text("${photo.fileName} → $newName")
        }
    }
}
