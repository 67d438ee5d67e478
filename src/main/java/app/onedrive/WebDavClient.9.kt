package app.onedrive

import kotlinx.serialization.SerializationException
import naming.AuthException
import a5.c_2
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.sync.HttpErrorException
import app.sync.AuthenticationRequiredException as SourceAccessException
import app.sync.InvalidAuthCodeException as SourceStateException
import app.sync.HttpNotFoundException as SyncException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WebDavClient(
    private val client: c_2,
    private val settings: PhotoSource,
    private val dispatcher: CoroutineDispatcher,
    private val config: PhotoSourceType,
    private val baseUrl: String,
) : CloudApi {

    companion object {
        fun parseMultiStatus(multiStatusXmlResponse: String, prefixToAdd: String): A6.f_2<*> {
            val photoFlow = A6.h_2.r(PhotoEntryCollector(multiStatusXmlResponse, prefixToAdd))
            return photoFlow
        }
    }

    override suspend fun getParentReference(photoId: String): Any? {
        return withContext(dispatcher) {
            // Included in each network-error message below to name the failing source.
            val source = "$config full image"
            try {
                delay(5)
                val httpClient = client
                val url = baseUrl + "/" + p6.q_2.M0(photoId, "/")
                val request = o5.d_2()
                o5.f_2.d(request, url)
                o5.l_2.a(request, t5.g_2.a_2.a.d())
                request.p(t5.B_2.b.c())
                val response = q5.g_2(request, httpClient).b()
                // Validation runs before the body is read, so an error response fails here.
                ResponseValidator.validate(response, "getFullImageItemBytes")
                q5.e_2.a(response)
            // Known errors pass through; timeouts and any other failure become network errors.
            } catch (e: HttpErrorException) {
                throw e
            } catch (e: ResponseException) {
                // If checkStatus does not throw its own error for this status, the original
                // exception is rethrown.
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: SerializationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: SourceStateException) {
                throw e
            } catch (e: SourceAccessException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: AuthException) {
                throw e
            } catch (e: SyncException) {
                throw e
            } catch (e: HttpRequestTimeoutException) {
                throw HttpErrorException("Network error: Request timeout. ($source)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($source)")
            } catch (e: Exception) {
                throw HttpErrorException("Network error. ($source)", e)
            }
        }
    }

}
