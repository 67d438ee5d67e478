package app.onedrive

import kotlinx.serialization.SerializationException
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.model.PhotoSourceType
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.readBytes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import naming.AuthException
import java.net.SocketTimeoutException

// This file shows part of the WebDavClient class. It covers the preview image
// retrieval, the file replace and delta operations, and the multi-status parser.
// Other members used here, declared elsewhere in the class:
//   private suspend fun postFile(path: String, content: ByteArray): BaseItem
//   suspend fun getParentReference(path: String): ByteArray
class WebDavClient(
    private val client: HttpClient,
    val settings: PhotoSource,
    private val dispatcher: CoroutineDispatcher,
    private val type: PhotoSourceType,
    private val baseUrl: String
) : CloudApi {
    override suspend fun getPreviewImageItemBytes(path: String): ByteArray = withContext(dispatcher) {
        val operation = "$type preview image"
        try {
            // A blank proxy URL counts as no proxy, so the request falls back to
            // getParentReference.
            val previewProxy = WebDavSupport.getCache()[PhotoSourceId.of(settings.id)]?.imageProxyUrl?.takeIf { it.isNotBlank() }
            if (previewProxy != null) {
                delay(5)
                // The proxy fetches the remote file and returns a scaled preview.
                val response = client.get(previewProxy) {
                    // The leading slash is stripped so "/a/b.jpg" becomes "$baseUrl/a/b.jpg" with
                    // a single separator.
                    header("RemoteUrl", "$baseUrl/${path.removePrefix("/")}")
                    header("LongSidePx", 2048)
                    header("Quality", 90)
                }
                ensureSuccess(response, "getPreviewImageItemBytes")
                response.readBytes()
            } else {
                getParentReference(path)
            }
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            // If checkStatus returns without throwing, the original ResponseException propagates
            // unchanged.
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
            throw HttpErrorException("Network error: Request timeout. ($operation)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($operation)")
        } catch (e: Exception) {
            // Any other failure becomes HttpErrorException, keeping the cause.
            throw HttpErrorException("Network error. ($operation)", e)
        }
    }

    override suspend fun replaceFile(path: String, name: String, bytes: ByteArray): BaseItem {
        // The root is special-cased to avoid a double slash: "/" gives "/x.jpg", and "/photos"
        // gives "/photos/x.jpg".
        val newPath = if (path != "/") {
            "$path/$name"
        } else {
            "$path$name"
        }
        return postFile(newPath, bytes)
    }

    override suspend fun getDelta(path: String): BaseItem {
        throw IllegalStateException("Delta calculation is not supported for WebDAV.")
    }

    companion object {
        /**
         * The flow is cold, so the XML is parsed again on each collection.
         */
        fun parseMultiStatus(multiStatusXmlResponse: String, prefixToAdd: String): Flow<BaseItem> = flow {
            emitMultiStatusItems(multiStatusXmlResponse, prefixToAdd)
        }
    }
}
