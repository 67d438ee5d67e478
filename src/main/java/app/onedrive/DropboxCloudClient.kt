package app.onedrive

import app.auth.escapeUnicode
import naming.AuthException as AppException
import app.rating.ImageFormat
import app.sync.AuthenticationRequiredException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import app.sync.HttpErrorException as NetworkException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.utils.io.readRemaining
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.readByteArray
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Single

@Serializable
private data class ItemRequest(
    val path: String,
)

@Single
class DropboxCloudClient(
    private val httpClient: HttpClient,
) : CloudClient() {

    override suspend fun detectActualImageFormat(
        path: String,
    ): ImageFormat? = withContext(Dispatchers.IO) {
        val operation = "Dropbox detectActualImageFormat"
        try {
            // The JSON argument travels in an HTTP header, so non-ASCII characters in the path are
            // escaped.
            val arg = Json.encodeToString(ItemRequest(path)).escapeUnicode()
            // Only the first 16 bytes are needed to recognize the image header.
            val bytes = httpClient.prepareRequest("https://content.dropboxapi.com/2/files/download") {
                header("Dropbox-API-Arg", arg)
                accept(ContentType.Any)
                method = HttpMethod.Post
            }.execute { response ->
                ensureSuccess(response, "detectActualImageFormat")
                // A file shorter than 16 bytes yields fewer bytes, and detection works on what
                // arrived.
                response.bodyAsChannel().readRemaining(16L).readByteArray()
            }
            ImageFormat.detect(bytes)
        } catch (e: NetworkException) {
            throw e
        } catch (e: ResponseException) {
            // Maps the HTTP status to a more specific exception when there is one; otherwise the
            // original response error is rethrown.
            NetworkException.checkStatus(e.response.status)
            throw e
        } catch (e: SerializationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: AuthenticationRequiredException) {
            throw e
        } catch (e: InvalidAuthCodeException) {
            throw e
        } catch (e: IllegalStateException) {
            throw e
        } catch (e: AppException) {
            throw e
        } catch (e: HttpNotFoundException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            throw NetworkException("Network error: Request timeout. ($operation)")
        } catch (e: SocketTimeoutException) {
            throw NetworkException("Network error: Socket timeout. ($operation)")
        } catch (e: Exception) {
            throw NetworkException("Network error. ($operation)", e)
        }
    }

}
