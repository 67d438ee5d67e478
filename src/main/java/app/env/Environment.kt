package app.env

/** Whether the app runs under test (SearchSuggestionsCoroutine then reports no search duration). */
object Environment {

    var testMode: Boolean = false

    fun isTestMode(): Boolean = testMode
}
