package app.onedrive

import naming.AuthException
import app.logging.GlobalLogger
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.sync.HttpErrorException
import app.sync.AuthenticationRequiredException as SyncAuthException
import app.sync.InvalidAuthCodeException as SyncCancelledException
import app.sync.HttpNotFoundException as SyncStoppedException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

class WebDavClient(
    private val client: HttpClient,
    private val photoSource: PhotoSource,
    private val dispatcher: CoroutineDispatcher,
    private val type: PhotoSourceType,
    private val baseUrl: String,
    val rootBaseUrl: String?
) : CloudApi {

    private suspend fun fetchModificationDate(path: String): Long? {
        return withContext(dispatcher) {
            val context = "$type getModificationDate"
            try {
                // This delay suspends, so a cancelled coroutine stops here before a request is
                // sent.
                delay(5L)
                // The leading slash is stripped so that only one separator joins the two parts: a
                // baseUrl ending in "dav" and a path of "/a.jpg" give "dav/a.jpg".
                val url = baseUrl + "/" + path.removePrefix("/")
                val response = client.request {
                    url(url)
                    method = PROPFIND_METHOD
                    contentType(ContentType.Application.Xml)
                    accept(ContentType.Application.Xml)
                    setBody(PROPFIND_CONTENT_TYPE)
                }
                checkSuccess(response, "getModificationDate")
                val xmlString = response.bodyAsText()
                val obj = try {
                    xmlFormat.decodeFromString(WebDavMultiStatus.serializer(), xmlString)
                } catch (e: Exception) {
                    // The raw body is logged before rethrowing, so the failing XML can be
                    // inspected.
                    GlobalLogger.debug("Failed to convert: $xmlString")
                    throw e
                }
                // Only the first response's OK propstat is read. The result is null when there are
                // no responses, no OK propstat or no lastModified value.
                val element = obj.responses.firstOrNull()?.findOkPropstat()?.prop?.lastModified?.let { parseDurationMillis(it) }
                GlobalLogger.debug("getModificationDate() for $path = $element")
                element
            } catch (e: HttpErrorException) {
                // Errors raised by checkSuccess are rethrown here so the generic catch below does
                // not wrap them a second time.
                throw e
            } catch (e: ResponseException) {
                // Lets the status code raise its specific error before the original exception propagates
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: SerializationException) {
                // These pass through unchanged instead of being reported as network errors
                throw e
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: SyncStoppedException) {
                throw e
            } catch (e: SyncCancelledException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: AuthException) {
                throw e
            } catch (e: SyncAuthException) {
                throw e
            } catch (e: HttpRequestTimeoutException) {
                throw HttpErrorException("Network error: Request timeout. ($context)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($context)")
            } catch (e: Exception) {
                // Any other failure is wrapped as a network error, and the cause is kept.
                throw HttpErrorException("Network error. ($context)", e)
            }
        }
    }

    companion object {
        fun parseMultiStatus(multiStatusXmlResponse: String, prefixToAdd: String): Flow<String> {
            return flow {
                val multiStatus = xmlFormat.decodeFromString(WebDavMultiStatus.serializer(), multiStatusXmlResponse)
                for (response in multiStatus.responses) {
                    // The prefix is joined to the href with no separator added. The flow is cold,
                    // so the XML is parsed again on every collection.
                    emit(prefixToAdd + response.href)
                }
            }
        }
    }
}
