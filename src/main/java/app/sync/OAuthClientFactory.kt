/*
 * Builds Ktor HTTP clients for the sync providers, composes the browser login URL, and performs
 * the two OAuth token-endpoint exchanges. Both authorize and logout go through buildClient, which
 * adds timeouts, lenient JSON, retrying of throttled requests, and either bearer auth with
 * automatic refresh or basic auth from the stored pair. The code that buildAuthUrl's login page
 * returns is exchanged by refreshToken for a first token pair, and later bearer refreshes call
 * refreshTokenPair. The object holds no state of its own: tokens are read and written only through
 * the loadTokenPair and saveNewTokenPair callbacks supplied by the caller.
 */
package app.sync

import app.auth.TimeSource
import app.i18n.AppEnvironment
import app.logging.GlobalLogger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BasicAuthCredentials
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.basic
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.formUrlEncode
import io.ktor.http.parameters
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlin.math.min
import kotlin.math.pow

/**
 * Each call builds a new HttpClient, so clients and their cached bearer tokens are not shared
 * between callers.
 */
object OAuthClientFactory : OAuthApi {

    /**
     * Passes a non-null provider, which the OAUTH branch of buildClient requires.
     */
    override fun authorize(
        oAuthConfig: OAuthProvider,
        loadTokenPair: () -> OAuthTokenPair,
        saveNewTokenPair: suspend (OAuthTokenPair) -> Unit
    ): HttpClient = buildClient(
        provider = oAuthConfig,
        loadTokenPair = loadTokenPair,
        saveNewTokenPair = saveNewTokenPair,
        authType = AuthType.OAUTH
    )

    /**
     * Uses basic auth with the stored access token as username and the stored refresh token as
     * password, so the stored refresh token must be non-null; no provider is needed and nothing is
     * ever saved.
     */
    override fun logout(
        loadTokenPair: () -> OAuthTokenPair
    ): HttpClient = buildClient(
        provider = null,
        loadTokenPair = loadTokenPair,
        saveNewTokenPair = { _: OAuthTokenPair -> },
        authType = AuthType.BASIC
    )

    /**
     * Builds the authorization url that can be opened in a browser to show the login page of the provider.
     *
     * @param oAuthConfig configuration of login provider that should be used
     * @param redirectUri redirect URI passed to the provider
     * @return authorization url that might be opened in a browser
     */
    override fun buildAuthUrl(
        oAuthConfig: OAuthProvider,
        redirectUri: String
    ): String {
        GlobalLogger.debug("createAuthUrl() for $oAuthConfig")

        // Name of the parameter that requests offline access, if the provider needs one
        val additionalParameter = when (oAuthConfig) {
            // Only GOOGLE and DROPBOX get an extra parameter, and the two providers name it
            // differently; for GOOGLE the URL ends with access_type=offline.
            OAuthProvider.ELNEVEX -> null

            OAuthProvider.GOOGLE -> "access_type"

            OAuthProvider.MICROSOFT -> null

            OAuthProvider.DROPBOX -> "token_access_type"
        }

        return composeAuthUrl(
            base = oAuthConfig.authUrl,
            clientId = oAuthConfig.clientId,
            scope = oAuthConfig.scope,
            redirectUri = redirectUri,
            accessType = additionalParameter
        )
    }

    /**
     * Joins the form-encoded parameters to base with '?', so base is expected to carry no query of
     * its own; for example clientId "abc", scope "s", redirectUri "app:/cb" and accessType
     * "access_type" give
     * base?client_id=abc&scope=s&redirect_uri=app%3A%2Fcb&response_type=code&access_type=offline.
     */
    private fun composeAuthUrl(
        base: String,
        clientId: String,
        scope: String,
        redirectUri: String,
        accessType: String?
    ): String {
        val parameters = parameters {
            append("client_id", clientId)
            append("scope", scope)
            append("redirect_uri", redirectUri)

            // Tell server to redirect our app with code in query parameter
            append("response_type", "code")

            // When accessType is null no parameter is added, so ELNEVEX and MICROSOFT URLs end
            // with response_type=code.
            accessType?.let {
                // Ask for offline access
                append(accessType, "offline")
            }
        }

        // Parameters are encoded in the order they were appended, which fixes the order seen in
        // the URL.
        val query = parameters.formUrlEncode()

        return "$base?$query"
    }

    private fun buildClient(
        provider: OAuthProvider?,
        loadTokenPair: () -> OAuthTokenPair,
        saveNewTokenPair: suspend (OAuthTokenPair) -> Unit,
        authType: AuthType
    ): HttpClient {
        GlobalLogger.debug("createClient() for $provider")

        // The engine comes from AppEnvironment.getDispatcher(); timeouts, content negotiation,
        // retry and auth are installed on this one client.
        val client =
            HttpClient(AppEnvironment.getDispatcher()) {
                // Configure client
                install(HttpTimeout) {
                    // One minute for the whole request, for connecting and for socket inactivity
                    // alike.
                    requestTimeoutMillis = 60_000 // One minute
                    connectTimeoutMillis = 60_000
                    socketTimeoutMillis = 60_000
                }
                install(ContentNegotiation) {
                    json(
                        json =
                            Json {
                                // Extra fields in a response body do not fail deserialization.
                                ignoreUnknownKeys = true
                            }
                    )
                }
                install(HttpRequestRetry) {
                    // Retry up to 5 times
                    maxRetries = 5

                    // A response is retried when its status is 429 Too Many Requests.
                    retryIf { _, response ->
                        // Retry if throttled
                        response.status == HttpStatusCode.TooManyRequests
                    }
                    // The backoff doubles from one second: retry 1 waits 1000 ms, retry 2 waits
                    // 2000 ms, retry 5 waits 16000 ms; a Retry-After header from the server is
                    // also taken into account.
                    delayMillis(respectRetryAfterHeader = true) { retry ->
                        // 2^(retry -1) seconds
                        val millis = (2.0.pow(retry - 1) * 1000).toLong()
                        val millisClipped = min(millis, 60_000L) // Max one minute
                        GlobalLogger.debug("[THROTTLE] Retry #$retry with delay of $millisClipped ms.")
                        millisClipped
                    }
                }

                // Configure auth
                install(Auth) {
                    // Reads the stored pair once while the client is being configured, for both
                    // auth types; only the BASIC branch uses this value.
                    val oldTokenPair = loadTokenPair()

                    when (authType) {
                        AuthType.BASIC -> {
                            basic {
                                credentials {
                                    BasicAuthCredentials(
                                        username = oldTokenPair.accessToken,
                                        password = oldTokenPair.refreshToken!!
                                    )
                                }
                            }
                        }

                        AuthType.OAUTH -> {
                            // Fails client construction with IllegalArgumentException rather than
                            // at the first request.
                            require(provider != null) { "AuthType.OAUTH needs set oAuthConfig" }
                            bearer {
                                // Supplies the tokens that the bearer provider attaches to
                                // requests until a refresh replaces them.
                                loadTokens {
                                    // Load in beginning
                                    val oldTokenPair = loadTokenPair()

                                    BearerTokens(
                                        accessToken = oldTokenPair.accessToken,
                                        refreshToken = oldTokenPair.refreshToken
                                    )
                                }
                                // Runs after a request is rejected as unauthorized; it reloads the
                                // pair from storage instead of using the cached tokens, so it
                                // sends the refresh token that is currently stored.
                                refreshTokens {
                                    val timeEntry = TimeSource.nowMillis()
                                    // Refresh if needed (expired)
                                    val entry = loadTokenPair()
                                    // A stored pair without a refresh token makes requireNotNull
                                    // throw IllegalArgumentException before any request is sent.
                                    val newTokenPair =
                                        refreshTokenPair(
                                            provider,
                                            requireNotNull(entry.refreshToken) { "Missing refresh token" }
                                        )
                                    // Save the new token
                                    saveNewTokenPair(newTokenPair)

                                    // The duration spans loading, the token request and saving;
                                    // anything over 5 ms is logged at info level.
                                    val timeExit = TimeSource.nowMillis() // after refresh
                                    val time = timeExit - timeEntry
                                    if (time > 5) {
                                        GlobalLogger.info("[PERFORMANCE] refreshTokens() for $provider took $time ms.")
                                    }

                                    // The pair handed back to the bearer provider keeps the
                                    // refresh token read from storage, while storage receives the
                                    // whole pair returned by the endpoint.
                                    BearerTokens(
                                        accessToken = newTokenPair.accessToken,
                                        refreshToken = entry.refreshToken
                                    )
                                }
                            }
                        }
                    }
                }
            }

        GlobalLogger.debug("Client for $provider created.")
        return client
    }

    /**
     * Exchanges a refresh token for a new [OAuthTokenPair].
     *
     * @return refresh token and its access token
     */
    private suspend fun refreshTokenPair(
        provider: OAuthProvider,
        refreshToken: String
    ): OAuthTokenPair {
        GlobalLogger.debug("refreshTokenPair() for $provider")

        // Checked before any client is created or any request is sent.
        NetworkGuard.assertNotOnMainThread()

        try {
            // A separate plain client without Auth or retry, so the refresh request itself can
            // never trigger another bearer refresh or be retried on 429.
            val httpClient =
                HttpClient(AppEnvironment.getDispatcher()) {
                    // Configure client
                    install(HttpTimeout) {
                        requestTimeoutMillis = 60_000 // One minute
                        connectTimeoutMillis = 60_000
                        socketTimeoutMillis = 60_000
                    }
                    install(ContentNegotiation) {
                        json(
                            json =
                                Json {
                                    ignoreUnknownKeys = true
                                }
                        )
                    }
                }

            // The inner finally closes the client on every path, including the exceptions thrown
            // by the status handling below.
            try {
            val response =
                httpClient.submitForm(
                    provider.tokenUrl,
                    formParameters =
                        parameters {
                            append("grant_type", "refresh_token")
                            append("refresh_token", refreshToken)
                            append("client_id", provider.clientId)

                            // The secret is sent only when the provider has one configured;
                            // otherwise only client_id identifies the app.
                            provider.clientSecret?.also { clientSecret ->
                                append("client_secret", clientSecret)
                            }
                        }
                )

            // A 401 or 403, or a 400 with invalid_grant, means the refresh token was rejected and
            // the user must log in again.
            // Any other non-200 status becomes an IllegalStateException.
            when (response.status) {
                HttpStatusCode.Forbidden -> {
                    throw AuthenticationRequiredException(
                        provider,
                        null
                    )
                }

                HttpStatusCode.Unauthorized -> {
                    throw AuthenticationRequiredException(
                        provider,
                        null
                    )
                }

                HttpStatusCode.OK -> {
                } // 200 - this is what should happen

                HttpStatusCode.BadRequest -> {
                    // The body is matched as raw text, so {"error":"invalid_grant"} requires a new
                    // login, while {"error":"invalid_request"} falls through to
                    // IllegalStateException.
                    if (response.bodyAsText().contains("invalid_grant")) {
                        throw AuthenticationRequiredException(
                            provider,
                            null
                        )
                    }
                    error("refreshTokenPair() returned status ${response.status}")
                }

                else -> {
                    error("refreshTokenPair() returned status ${response.status}")
                }
            }

            // Check received serialized object - if there is an error we want to know, what the response is
            try {
                // The JSON is deserialized into OAuthTokenPair; when that fails, the raw body is
                // placed in the message of the wrapping RuntimeException so the bad response can
                // be seen.
                return response.body()
            } catch (e: ContentConvertException) {
                throw RuntimeException("Failed to parse OAuthTokenPair from ${response.bodyAsText()}", e)
            }
            } finally {
                httpClient.close()
            }
        } catch (e: ResponseException) {
            // Map authorization failed
            when (e.response.status) {
                // A ResponseException with 401 or 403 is turned into
                // AuthenticationRequiredException, keeping the original as cause; any other status
                // is rethrown unchanged.
                HttpStatusCode.Unauthorized,
                HttpStatusCode.Forbidden -> {
                    throw AuthenticationRequiredException(
                        provider,
                        e
                    )
                }

                else -> {
                    throw e
                }
            }
        }
    }

    /**
     * Exchanges an authorization code for an [OAuthTokenPair] that also contains a refresh token.
     *
     * @return refresh token and its access token
     */
    override suspend fun refreshToken(
        provider: OAuthProvider,
        authorizationCode: String,
        redirectUri: String
    ): OAuthTokenPair {
        // The start time is taken before the outer try, so the finally below logs the duration on
        // success and on failure alike.
        val timeEntry = TimeSource.nowMillis()
        try {
            GlobalLogger.debug("requestTokenPair() for $provider")

            // Checked before any client is created or any request is sent.
            NetworkGuard.assertNotOnMainThread()

            // Plain client without Auth or retry; it is built per call and closed in the inner
            // finally.
            val httpClient =
                HttpClient(AppEnvironment.getDispatcher()) {
                    // Configure client
                    install(HttpTimeout) {
                        requestTimeoutMillis = 60_000 // One minute
                        connectTimeoutMillis = 60_000
                        socketTimeoutMillis = 60_000
                    }
                    install(ContentNegotiation) {
                        json(
                            Json {
                                ignoreUnknownKeys = true
                            }
                        )
                    }
                }

            try {
            val response =
                httpClient.submitForm(
                    provider.tokenUrl,
                    formParameters =
                        parameters {
                            // Under OAuth 2.0 the redirect_uri sent here must match the one used
                            // to build the authorization URL, or the server rejects the code.
                            append("grant_type", "authorization_code")
                            append("code", authorizationCode)
                            append("client_id", provider.clientId)
                            append("redirect_uri", redirectUri)

                            // Optional, as in refreshTokenPair.
                            provider.clientSecret?.also { clientSecret ->
                                append("client_secret", clientSecret)
                            }
                        }
                )

            when (response.status) {
                // Only 401 maps to InvalidAuthCodeException; any other non-200, including 400 or
                // 403, becomes IllegalStateException via error().
                HttpStatusCode.Unauthorized -> {
                    throw InvalidAuthCodeException(
                        provider,
                        null
                    )
                }

                HttpStatusCode.OK -> {
                } // 200 - this is what should happen

                else -> {
                    error("requestTokenPair() returned status ${response.status}")
                }
            }

            // Unlike refreshTokenPair, a ContentConvertException from deserialization is not
            // wrapped and reaches the caller as it is.
            return response.body()
            } finally {
                httpClient.close()
            }
        } finally {
            // Calls that take more than 5 ms in total are logged at info level, whether they
            // succeeded or failed.
            val timeExit = TimeSource.nowMillis()
            val time = timeExit - timeEntry
            if (time > 5) {
                GlobalLogger.info("[PERFORMANCE] requestTokenPair() for $provider took $time ms.")
            }
        }
    }
}
