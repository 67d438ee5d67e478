/*
 * Downloads a file's bytes from the Dropbox content endpoint for a given path. The path is wrapped
 * in an ItemRequest, serialized to JSON and run through escapeUnicode into the Dropbox-API-Arg
 * header. A POST is then executed with the client's httpClient and checked with checkSuccess
 * before the body is read. The listed exception types propagate unchanged, and a ResponseException
 * first goes through HttpErrorException.checkStatus. Timeouts and any other Exception become an
 * HttpErrorException tagged with the operation name.
 */
package app.onedrive

import app.auth.StringEscapeKt.escapeUnicode
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import java.net.SocketTimeoutException
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import naming.AuthException

internal suspend fun dropboxDownload(
    client: DropboxCloudClient,
    path: String
): ByteArray {
    // Label appended to each wrapped network error, e.g. "Network error: Socket timeout. (Dropbox
    // download)".
    val operation = "Dropbox download"

    try {
        // The path travels in a header rather than the request body, so the JSON form of
        // ItemRequest goes through escapeUnicode before it becomes the header value.
        val dropboxArgString = escapeUnicode(Json.encodeToString(ItemRequest(path)))

        // Wait 5 ms before sending the request
        delay(5L)

        val credentials = client.httpClient

        val request = HttpRequestBuilder().apply {
            url("https://content.dropboxapi.com/2/files/download")
            header("Dropbox-API-Arg", dropboxArgString)
            accept(ContentType.Any)
            method = HttpMethod.Post
        }

        val executor = HttpStatement(request, credentials)
        val result = executor.execute()
        // Runs before the body is read, so a failure it raises stops the call before any bytes are
        // returned.
        result.checkSuccess("download")

        return result.bodyAsBytes()

    } catch (e: HttpErrorException) {
        throw e
    } catch (e: ResponseException) {
        // checkStatus may throw its own exception for this status; if it returns, the original
        // ResponseException is rethrown.
        HttpErrorException.checkStatus(e.response.status)
        throw e
    } catch (e: SerializationException) {
        throw e
    } catch (e: IllegalArgumentException) {
        throw e
    } catch (e: InvalidAuthCodeException) {
        throw e
    } catch (e: AuthenticationRequiredException) {
        throw e
    } catch (e: IllegalStateException) {
        throw e
    } catch (e: AuthException) {
        throw e
    } catch (e: HttpNotFoundException) {
        throw e
    } catch (e: HttpRequestTimeoutException) {
        throw HttpErrorException("Network error: Request timeout. (${operation})")
    } catch (e: SocketTimeoutException) {
        throw HttpErrorException("Network error: Socket timeout. (${operation})")
    } catch (e: Exception) {
        // Catches are tried in order, so only exceptions not matched above reach this one, and
        // they are wrapped with the original kept as the cause.
        throw HttpErrorException("Network error. (${operation})", e)
    }
}
