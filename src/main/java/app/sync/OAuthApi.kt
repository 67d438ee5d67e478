/*
 * Declares the OAuth calls the app needs: a provider's sign-in URL, a token pair from an
 * authorization code, and HTTP clients built from stored token pairs, for signed requests or for
 * logout.
 */
package app.sync

import io.ktor.client.HttpClient

interface OAuthApi {
    fun buildAuthUrl(oAuthConfig: OAuthProvider, redirectUri: String): String

    /**
     * Suspends, like the SyncTaskApi calls.
     */
    suspend fun refreshToken(
        provider: OAuthProvider, authorizationCode: String,
        redirectUri: String
    ): OAuthTokenPair

    fun authorize(oAuthConfig: OAuthProvider, loadTokenPair: () -> OAuthTokenPair, saveNewTokenPair: suspend (OAuthTokenPair) -> Unit
    ): HttpClient

    fun logout(loadTokenPair: () -> OAuthTokenPair): HttpClient
}
