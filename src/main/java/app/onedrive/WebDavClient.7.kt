package app.onedrive

import kotlinx.serialization.SerializationException
import app.auth.BlurScorer
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.model.PhotoSourceType
import naming.AuthException
import app.sync.InvalidAuthCodeException as ApiException
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.readBytes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException

class WebDavClient(
    private val client: HttpClient,
    val settings: PhotoSource,
    private val dispatcher: CoroutineDispatcher,
    private val config: PhotoSourceType,
    private val baseUrl: String,
    private val baseUrl2: String,
) : CloudApi {

    companion object {
        /** Emits the entries of a WebDAV multistatus response, each prefixed with [prefixToAdd]. */
        fun parseMultiStatus(multiStatusXmlResponse: String, prefixToAdd: String): Flow<String> = flow {
            // Matches href with or without a namespace prefix, such as <d:href> or <href>. The
            // lazy group keeps each pair separate, and DOT_MATCHES_ALL lets a value span lines.
            val hrefPattern = Regex(
                "<(?:[A-Za-z0-9]+:)?href>(.*?)</(?:[A-Za-z0-9]+:)?href>",
                RegexOption.DOT_MATCHES_ALL
            )
            for (match in hrefPattern.findAll(multiStatusXmlResponse)) {
                emit(prefixToAdd + match.groupValues[1].trim())
            }
        }
    }

    override suspend fun getThumbnails(path: String): ByteArray? = withContext(dispatcher) {
        val label = "$config thumbnail image"
        try {
            val thumbnailProxy =
                WebDavSupport.cache[PhotoSourceId.of(settings.id)]?.imageProxyUrl?.takeIf { it.isNotBlank() }
            if (thumbnailProxy != null) {
                val operation = "getThumbnailImageItemBytes"
                // Short pause before each proxied thumbnail request
                delay(5L)
                val response = client.get(thumbnailProxy) {
                    parameter("RemoteUrl", baseUrl + "/" + path.removePrefix("/"))
                    parameter("LongSidePx", 480)
                    parameter("Quality", 90)
                }
                checkResponse(response, operation)
                return@withContext response.readBytes()
            }
            // Fall back to direct thumbnail from original path
            val bytes = getParentReference(path)
            BlurScorer.compressForScoring(bytes)
        } catch (e: HttpErrorException) {
            // Rethrown first so the catch-all below does not rewrap it as a network error.
            throw e
        } catch (e: ResponseException) {
            // The status is checked first; if that returns, the original exception propagates.
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: SerializationException) {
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
        } catch (e: ApiException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            // Timeouts get their own messages, tagged with the source type.
            throw HttpErrorException("Network error: Request timeout. ($label)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($label)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($label)", e)
        }
    }

}
