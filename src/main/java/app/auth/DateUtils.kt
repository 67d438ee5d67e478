package app.auth

import java.text.DateFormatSymbols

/** The clock and the month names the search (SearchSuggestionsCoroutine) matches taken dates with. */
object DateUtils {

    fun now(): Long = System.currentTimeMillis()

    /** January first, in the device's language. */
    fun monthNames(): List<String> = DateFormatSymbols.getInstance().months.take(12)
}
