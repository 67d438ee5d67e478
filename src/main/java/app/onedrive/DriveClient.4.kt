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
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readRawBytes
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import naming.AuthException
import java.net.SocketTimeoutException

class DriveClient(
    private val client: HttpClient,
    private val timeoutMillis: Long,
    private val dispatcher: CoroutineDispatcher  // ← obligatorio
) : CloudApi {

    companion object {
        private const val BASE_URL = "https://www.googleapis.com"
    }

    // Fetches the thumbnail image bytes of a Google Drive item:
    // first the thumbnail link, then the image itself.
    override suspend fun getThumbnails(itemId: String): ByteArray = withContext(dispatcher) {
        val label = "Google Drive thumbnail"
        try {
            delay(5L)
            // Obtener el link del thumbnail
            val getMetaDataResp: HttpResponse = client.get(
                "$BASE_URL/drive/v3/files/$itemId?fields=thumbnailLink"
            ){
                contentType(ContentType.Application.Json)
            }
            RemoteFetch.checkSuccess(getMetaDataResp, "getThumbnailImageItemBytes LINK")

            val threadMetaInfo = getMetaDataResp.body<ThreadMetaInfo>()
            // A missing link raises IllegalStateException, which is rethrown unchanged below.
            val thumbnailUrl = threadMetaInfo.thumbnailLink
                ?: error("No thumbnail for $itemId")
            // Asks for a larger image by swapping the size suffix 220 for 480 in the link; a link
            // without "=s220" is fetched unchanged.
            val tumustNailPng = thumbnailUrl.replace("=s220",  "=s480")
            // Descargar el thumbnail como bytes
            delay(
                5L
            )

            val getImageResp: HttpResponse = client.get(tumustNailPng){
                contentType(ContentType.Image.Any)
            }
            RemoteFetch.checkSuccess(getImageResp, "getThumbnailImageItemBytes")
            return@withContext getImageResp.readRawBytes()
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            // May throw an exception for the specific status; otherwise the original
            // ResponseException propagates.
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: HttpException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: HttpNotFoundException) {
            throw e
        } catch (e: AuthenticationRequiredException) {
            throw e
        } catch (e: IllegalStateException) {
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: InvalidAuthCodeException) {
            throw e
        } catch ( ex: HttpRequestTimeoutException) {
            throw  HttpErrorException("Network error: Request timeout. ($label)")
        } catch ( ex: SocketTimeoutException) {
            throw  HttpErrorException("Network error: Socket timeout. ($label)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($label)", e)
        }
    }
}
