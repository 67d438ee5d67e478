package app.sync

import app.i18n.AppEnvironment

/** The check OAuthClientFactory makes before a token call. */
object NetworkGuard {
    fun assertNotOnMainThread() {
        check(!AppEnvironment.isMainThread()) { "Network calls must not run on the main thread." }
    }
}
