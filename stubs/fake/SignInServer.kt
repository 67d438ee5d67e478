// Stand-in: the OAuth 2 sign-in services (Microsoft, Google, Dropbox and the vendor's Keycloak): the
// authorize page answers at once with a redirect carrying a code, and the token endpoint exchanges codes
// and refresh tokens it has issued (anything else gets 401).
package fake

import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.parseQueryString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

class SignInServer : Replacement {
    private val codes = mutableMapOf<String, String>()
    private val refreshTokens = mutableSetOf<String>()

    override fun answers(host: String) = host in HOSTS

    override suspend fun answer(call: Call): Reply = when {
        call.path.endsWith("/token") -> token(call)
        call.path.endsWith("/logout") -> Reply.status(HttpStatusCode.NoContent, "")
        else -> {
            val target = signIn(call.data.url.toString())
            Reply(HttpStatusCode.Found, "Redirecting to $target".encodeToByteArray(), "text/plain").also { lastRedirect = target }
        }
    }

    /** The browser step: the address the sign-in page sends the user back to (redirect_uri with code and state). */
    @Synchronized
    fun signIn(authUrl: String): String {
        val url = URLBuilder(authUrl).build()
        val redirect = requireNotNull(url.parameters["redirect_uri"]) { "no redirect_uri" }
        val code = UUID.randomUUID().toString()
        codes[code] = url.parameters["client_id"] ?: ""
        return URLBuilder(redirect).apply {
            parameters.append("code", code)
            url.parameters["state"]?.let { parameters.append("state", it) }
        }.buildString()
    }

    var lastRedirect: String? = null
        private set

    @Synchronized
    fun token(call: Call): Reply {
        val form = parseQueryString(call.text())
        val ok = when (form["grant_type"]) {
            "authorization_code" -> codes.remove(form["code"]) != null
            "refresh_token" -> form["refresh_token"] in refreshTokens
            else -> false
        }
        if (!ok) return Reply.json(buildJsonObject { put("error", "invalid_grant") }, HttpStatusCode.Unauthorized)
        val refresh = form["refresh_token"] ?: ("refresh-" + UUID.randomUUID()).also { refreshTokens.add(it) }
        return Reply.json(buildJsonObject {
            put("access_token", "access-" + UUID.randomUUID())
            put("refresh_token", refresh)
            put("token_type", "Bearer")
            put("expires_in", 3600)
        })
    }

    companion object {
        val HOSTS = setOf("login.microsoftonline.com", "accounts.google.com", "oauth2.googleapis.com", "www.dropbox.com", "auth.example")
    }
}
