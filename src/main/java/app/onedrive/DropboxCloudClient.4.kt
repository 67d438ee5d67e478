package app.onedrive

import app.auth.escapeUnicode
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import naming.AuthException
import java.net.SocketTimeoutException

internal suspend fun DropboxCloudClient.fetchThumbnail(path: String): ByteArray {
    val method = "Dropbox thumbnail"
    try {
        val requestJson = Json.encodeToString(
            DropboxGetThumbnailRequest.serializer(),
            DropboxGetThumbnailRequest(path = path, size = "w480h320")
        ).escapeUnicode()
        val operation = "getThumbnailImageItemBytes"

        delay(5)
        val response = httpClient.post("https://content.dropboxapi.com/2/files/get_thumbnail") {
            // Dropbox content endpoints read their arguments from this header, so non-ASCII
            // characters in the path are escaped first.
            header("Dropbox-API-Arg", requestJson)
            contentType(ContentType.Application.OctetStream)
        }
        checkSuccess(response, operation)
        return response.readBytes()
    } catch (e: HttpErrorException) {
        throw e
    } catch (e: ResponseException) {
        // checkStatus may turn the HTTP status into a more specific exception; if it returns
        // normally, the original ResponseException is rethrown.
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
        throw HttpErrorException("Network error: Request timeout. ($method)")
    } catch (e: SocketTimeoutException) {
        throw HttpErrorException("Network error: Socket timeout. ($method)")
    } catch (e: Exception) {
        throw HttpErrorException("Network error. ($method)", e)
    }
}
