package app.onedrive

import kotlinx.serialization.SerializationException as HttpException
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import naming.AuthException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DriveClient(
    private val httpClient: HttpClient,
    private val timeoutMillis: Long,
    private val dispatcher: CoroutineDispatcher
) : CloudApi {

    /**
     * Fetches the preview image of a Google Drive item: asks for the item's thumbnail link,
     * then downloads the image bytes in a larger size.
     */
    override suspend fun getPreviewImageItemBytes(itemId: String): ByteArray = withContext(dispatcher) {
        val sourceName = "Google Drive preview"
        return@withContext try {
            delay(5)
            val http = httpClient

            // 1) Get thumbnailLink for the item
            val requestThumbnailLink = HttpRequestBuilder().apply {
                url("https://www.googleapis.com/drive/v3/files/$itemId?fields=thumbnailLink")
                accept(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            val thumbnailResponse = HttpStatement(requestThumbnailLink, http).execute()
            thumbnailResponse.checkSuccess("getPreviewImageItemBytes LINK")

            val link = thumbnailResponse.body<GoogleDriveThumbnailLink>()
            // An item without a thumbnail fails with IllegalStateException here, which the catch
            // below rethrows rather than wrapping as a network error.
            val oldLink = link.thumbnailLink ?: error("No thumbnail for $itemId")
            // A link ending "=s220" becomes "=s2048". A link without "=s220" is used unchanged.
            val largeLink = oldLink.replace("=s220", "=s2048")

            // 2) Fetch thumbnail bytes
            delay(5)
            val requestThumbnailBytes = HttpRequestBuilder().apply {
                url(largeLink)
                accept(ContentType.Image.Any)
                method = HttpMethod.Get
            }
            val bytesResponse = HttpStatement(requestThumbnailBytes, http).execute()
            bytesResponse.checkSuccess("getPreviewImageItemBytes")

            bytesResponse.readBytes()
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: HttpException) {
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
            throw HttpErrorException("Network error: Request timeout. ($sourceName)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($sourceName)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($sourceName)", e)
        }
    }
}
