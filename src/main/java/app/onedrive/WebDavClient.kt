package app.onedrive

import app.sync.AuthenticationRequiredException as ClientException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException as StorageException
import app.sync.InvalidAuthCodeException as SyncException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.logging.GlobalLogger
import app.model.PhotoSource
import app.model.PhotoSourceType
import util.nowMillis
import java.net.SocketTimeoutException
import kotlin.reflect.typeOf

class WebDavClient(
    httpClient: a5.c_2,
    photoSource: PhotoSource,
    private val dispatcher: CoroutineDispatcher = defaultDispatcher(),
) : RemoteFileClient {
    private val client: a5.c_2 = httpClient
    private val settings: PhotoSource = photoSource
    private val config: PhotoSourceType = photoSource.getType()
    private val baseUrl2: String
    private val baseUrl: String

    init {
        // Throws at construction if the source has no path. baseUrl2 keeps the path exactly as
        // configured.
        this.baseUrl2 = photoSource.getPath()!!
        val pathElements = p6.q_2.t1(p6.q_2.p1(photoSource.getPath()!!, "//"), "/")
        // Requests always go to this https address, not to the configured path.
        this.baseUrl = "https://" + p6.q_2.O0(pathElements, "/")
    }

    private suspend fun postFile(pathString: String, bodyBytes: ByteArray?): FileUploadResponse = withContext(this.dispatcher) {
        val requestLabel = config.toString() + " postFile"
        val startTime = nowMillis()
        try {
            delay(5L)
            val url = baseUrl + "/" + p6.q_2.M0(pathString, "/")
            val urlBuilder = o5.d_2()
            o5.f_2.d(urlBuilder, url)
            t5.A_2.e(urlBuilder, t5.g_2.a_2.a.d())
            if (bodyBytes == null) {
                urlBuilder.k(x5.d_2.a)
                urlBuilder.l(I5.a_2(ByteArray::class, try { typeOf<ByteArray>() } catch (e: Throwable) { null }))
            } else if ((bodyBytes as Any) is x5.e_2) {
                urlBuilder.k(bodyBytes)
                urlBuilder.l(null)
            } else {
                urlBuilder.k(bodyBytes)
                urlBuilder.l(I5.a_2(ByteArray::class, try { typeOf<ByteArray>() } catch (e: Throwable) { null }))
            }
            urlBuilder.p(t5.B_2.b.g())
            val response: q5.c_2 = q5.g_2(urlBuilder, client).b()
            checkResponse(response, "postFile")
            // A successful upload isn't enough: the caller gets the server's modification date,
            // and a missing date fails the whole call.
            val modDateSeconds: Long? = fetchModificationDate(pathString)
            if (modDateSeconds == null) {
                throw IllegalStateException("Didn't find modification date for $pathString")
            }
            // Elapsed time includes the 5 ms delay and the follow-up date lookup.
            val elapsed = nowMillis() - startTime
            GlobalLogger.debug("File $pathString updated in ${elapsed} ms")
            FileUploadResponse(pathString, modDateSeconds)
        } catch (e: HttpErrorException) {
            // Known failures pass through unchanged; anything else becomes a network error.
            throw e
        } catch (e: io.ktor.client.plugins.ResponseException) {
            // The status check may raise its own error first; the original exception is rethrown
            // only if it doesn't.
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: kotlinx.serialization.SerializationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: StorageException) {
            throw e
        } catch (e: SyncException) {
            throw e
        } catch (e: IllegalStateException) {
            // Rethrown as is, so the missing-date failure above is not reported as a network
            // error.
            throw e
        } catch (e: naming.AuthException) {
            throw e
        } catch (e: ClientException) {
            throw e
        } catch (e: io.ktor.client.plugins.HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($requestLabel)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($requestLabel)")
        } catch (e: Exception) {
            // Any other failure keeps its cause but is reported as a network error tagged with the
            // source type.
            throw HttpErrorException("Network error. ($requestLabel)", e)
        }
    }

    companion object {
        fun parseMultiStatus(multiStatusXmlResponse: String, prefixToAdd: String): A6.f_2 {
            return A6.h_2.r(PhotoEntryCollector(multiStatusXmlResponse, prefixToAdd))
        }
    }
}
