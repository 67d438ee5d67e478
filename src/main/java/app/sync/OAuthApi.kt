package app.sync

import io.ktor.client.HttpClient

interface OAuthApi {
    fun buildAuthUrl(provider: OAuthProvider, selectedAccountName: String): String

    /**
     * Suspends, like the SyncTaskApi calls.
     */
    suspend fun refreshToken(
        oAuthProvider: OAuthProvider, refreshToken: String,
        scope: String
    ): OAuthTokenPair

    fun authorize(oAuthProvider: OAuthProvider, callback: () -> OAuthTokenPair, resultCallback: suspend (OAuthTokenPair) -> Unit
    ): HttpClient

    fun logout(callback: () -> OAuthTokenPair): HttpClient
}
