package app.onedrive

import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import app.rating.ImageFormat
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import naming.AuthException
import java.net.SocketTimeoutException
import kotlinx.serialization.SerializationException as HttpException

class DriveClient(
    private val client: HttpClient,
    private val timeoutMillis: Long = 300_000L
) : CloudApi {

    /**
     * Every request runs on this dispatcher, so at most MAX_CONCURRENT_REQUESTS (12) calls run at
     * once; further calls suspend until a slot frees.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(MAX_CONCURRENT_REQUESTS)

    companion object {
        const val MAX_CONCURRENT_REQUESTS = 12
    }

    /**
     * Always throws; callers must not use path-based download with this client.
     */
    override suspend fun downloadByPath(relativePath: String): ByteArray? =
        throw IllegalStateException("downloadByPath() is not supported by Google Drive!")

    // Downloads the file content and detects its actual image format from the bytes.
    override suspend fun getDownloadUrl(fileId: String): String? {
        return withContext(dispatcher) {
            val label = "Google Drive detectActualImageFormat"
            try {
                val url = "https://www.googleapis.com/drive/v3/files/$fileId?alt=media"
                val request = HttpRequestBuilder().apply {
                    url(url)
                    method = HttpMethod.Get
                }
                // The whole body is read into memory inside execute, before the response is
                // released.
                val bytes = HttpStatement(request, client).execute { response -> response.readBytes() }
                ImageFormat.detect(bytes)
            } catch (e: HttpErrorException) {
                throw e
            } catch (e: ResponseException) {
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: naming.HttpException) {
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
                // Both timeout kinds become HttpErrorException without a cause; the label names
                // the failing operation in the message.
                throw HttpErrorException("Network error: Request timeout. ($label)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($label)")
            } catch (e: Exception) {
                // Any other failure is wrapped with its cause kept.
                throw HttpErrorException("Network error. ($label)", e)
            }
        }
    }

    override suspend fun findAllPhotoFolders(): List<String> =
        throw IllegalStateException("findAllPhotoFolders not supported.")

    override suspend fun deleteItems(uris: Collection<String>) {
        throw IllegalStateException("findSidecarUris() should not be called for Google Drive -> No migration is necessary.")
    }
}
