/*
 * Holds shared WebDAV pieces: the PROPFIND and MOVE methods, and a PROPFIND body asking for
 * last-modified, content length and resource type. It also holds lenient XML and JSON formats, RFC
 * 1123 date parsing, a per-source configuration cache and a credential check. login builds a
 * client used for one call, with timeouts and basic auth. It sends a Depth 0 PROPFIND and reports
 * whether the status was 2xx.
 */
package app.onedrive

import app.i18n.AppEnvironment
import app.logging.GlobalLogger
import app.model.PhotoSourceId
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BasicAuthCredentials
import io.ktor.client.plugins.auth.providers.basic
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.serialization.XmlConfig

/**
 * Utilities for the WebDAV client.
 */
object WebDavSupport {

    /**
     * These WebDAV verbs are built from their names so request builders can set them as the
     * method.
     */
    val propfindMethod = HttpMethod("PROPFIND")
    val moveMethod = HttpMethod("MOVE")

    // The encoded body for a WebDAV PROPFIND request.
    // Specifies which properties to retrieve for each resource.
    val propfindBody = """<?xml version="1.0" encoding="UTF-8"?>
<d:propfind xmlns:d="DAV:">
<d:prop>
    <d:getlastmodified/>
    <d:getcontentlength/>
    <d:resourcetype/>
</d:prop>
</d:propfind>"""

    // XML format used for parsing WebDAV responses.
    val xmlFormat = XML { configureXml() }

    /**
     * This decodes photoorganizer.conf. Unknown keys are ignored, so extra fields in the file do
     * not fail decoding.
     */
    val jsonFormat: Json = Json { configureJson() }


    private fun XmlConfig.Builder.configureXml() {
        // Unknown elements in server replies are skipped instead of failing deserialization.
        defaultPolicy { ignoreUnknownChildren() }
    }

    private fun JsonBuilder.configureJson() {
        ignoreUnknownKeys = true
    }

    /**
     * Despite its name, this expects an RFC 1123 timestamp such as a getlastmodified value and
     * returns epoch milliseconds. Any other format makes the parse throw.
     */
    fun parseDurationMillis(isoDuration: String): Long =
        parseDuration(isoDuration)

    // Parses an RFC 1123 date and returns its epoch milliseconds.
    private fun parseDuration(isoDuration: String): Long =
        DateTimeComponents.Formats.RFC_1123.parse(isoDuration)
            .toInstantUsingOffset()
            .toEpochMilliseconds()

    // Cache for config
    val cache = mutableMapOf<PhotoSourceId, WebDavConfiguration>()

    suspend fun login(url: String, user: String, password: String):  Boolean {
        try {
            // A new client is made for each call, and use closes it on exit, including when an
            // exception is thrown.
            return HttpClient(AppEnvironment.getDispatcher()) {
                configureHttpClient(user, password)
            }.use { client ->
                val response = HttpStatement(
                    HttpRequestBuilder().apply {
                        url(url)
                        method = propfindMethod
                        contentType(ContentType.Application.Xml) // Set content type for XML body
                        accept(ContentType.Application.Xml)
                        // Depth 0 limits the reply to the URL's own properties, so the check costs
                        // the same however large the folder is.
                        header("Depth", 0) // Request only properties of the resource itself
                        setBody(propfindBody) // Set the request body with the encoded XML
                    },
                    client
                ).execute()
                // MultiStatus: 207, success: 200..300
                if (!response.status.isSuccess()) {
                    GlobalLogger.debug("Login failed: ${response.status}")
                }
                // A non-2xx status such as 401 returns false rather than throwing.
                response.status.isSuccess()
            }
        }
        catch (e: Exception) {
            GlobalLogger.debug("Login failed: ${e.message}")
            // Connection failures, timeouts and other exceptions are reported as false instead of
            // propagating.
            return false
        }
    }

    private fun HttpClientConfig<*>.configureHttpClient(user: String, password: String) {
        install(HttpTimeout) {
            // Connecting may take 60 s. Socket inactivity and a whole request are each limited to
            // 600000 ms, which is 10 minutes.
            connectTimeoutMillis = 60000
            socketTimeoutMillis = 600000
            requestTimeoutMillis = 600000
        }
        install(Auth) {
            configureBasicAuth(user, password)
        }
    }

    private fun AuthConfig.configureBasicAuth(user: String, password: String) {
        basic {
            // By default Ktor's basic provider sends these credentials only after the server
            // answers with a Basic challenge.
            credentials { BasicAuthCredentials(user, password) }
        }
    }
    
}
