@file:JvmName("RenameMenu")

package text.offsets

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
