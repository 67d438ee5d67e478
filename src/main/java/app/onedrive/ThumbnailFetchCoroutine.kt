/*
 * Posts a Dropbox thumbnail request for one path and returns the response body as bytes. The
 * request arguments are JSON-encoded, passed through escapeUnicode and sent in the Dropbox-API-Arg
 * header, since the post itself carries no body. The response goes through checkSuccess before its
 * bytes are read. Failures are sorted by type: known app, auth and serialization errors pass
 * through unchanged, and Ktor response errors have their status handed to
 * HttpErrorException.checkStatus first. Timeouts and any other exception become an
 * HttpErrorException whose message names the action.
 */
package app.onedrive

import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import app.auth.StringEscapeKt.escapeUnicode
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.SocketTimeoutException
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import naming.AuthException

/** Fetches the preview thumbnail bytes of a Dropbox item. */
internal class ThumbnailFetchCoroutine(
    private val path: String, private val client: DropboxCloudClient
) {
    suspend operator fun invoke(): ByteArray {
        val actionName = "Dropbox preview"

        try {
            // The request asks for a JPEG at size w2048h1536 with bestfit mode.
            val json = Json.encodeToString(
                DropboxGetThumbnailRequest(
                    path, "jpeg",
                    "w2048h1536", "bestfit"
                )
            ).let { escapeUnicode(it) }
            // delay is cancellable, so a cancelled coroutine stops here before any network call.
            delay(5)
            val response = client.httpClient.post("https://content.dropboxapi.com/2/files/get_thumbnail") {
                header("Dropbox-API-Arg", json)
                contentType(ContentType.Application.OctetStream)
            }
            checkSuccess(response, "getPreviewImageItemBytes")

            return response.readBytes()
        } catch (e: Exception) {
            // The first matching branch wins, so an HttpErrorException is rethrown as it is before
            // the ResponseException branch is tried.
            when (e) {
                is HttpErrorException -> {
                    throw e
                }

                // Reports the status of the failed response before passing the error on.
                is ResponseException -> {
                    // If checkStatus returns without throwing, the original ResponseException is
                    // rethrown.
                    HttpErrorException.checkStatus(e.response.status)
                    throw e
                }

                is SerializationException,
                is IllegalArgumentException,
                is InvalidAuthCodeException,
                is AuthenticationRequiredException,
                is IllegalStateException,
                is AuthException,
                is HttpNotFoundException -> {
                    throw e
                }

                is HttpRequestTimeoutException -> throw HttpErrorException("Network error: Request timeout. ($actionName)")
                is SocketTimeoutException -> throw HttpErrorException("Network error: Socket timeout. ($actionName)")

                // This was an unknown error.
                else -> throw HttpErrorException("Network error. ($actionName)", e)
            }
        }
    }
}
