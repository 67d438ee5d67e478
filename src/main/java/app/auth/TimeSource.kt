package app.auth

/** The clock OAuthClientFactory times its token calls with. */
object TimeSource {
    fun nowMillis(): Long = System.currentTimeMillis()
}
