package app.onedrive

import kotlinx.serialization.SerializationException
import naming.AuthException
import app.model.PhotoSource as AppSettings
import app.model.PhotoSourceType
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import java.io.StringReader
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class WebDavClient(
    private val client: HttpClient,
    private val settings: AppSettings,
    private val dispatcher: CoroutineDispatcher,
    private val config: PhotoSourceType,
    private val baseUrl: String
) : CloudApi {

    companion object {
        // Emits every href of a WebDAV multistatus response, prefixed with prefixToAdd.
        fun parseMultiStatus(multiStatusXmlResponse: String, prefixToAdd: String): Flow<String> = flow {
            // Namespace awareness makes parser.name the local name, so "href" matches whatever
            // prefix the server binds to the DAV namespace.
            val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = true }.newPullParser()
            parser.setInput(StringReader(multiStatusXmlResponse))
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "href") {
                    emit(prefixToAdd + parser.nextText())
                }
            }
        }
    }

    // Deletes the remote path and maps network failures to HttpErrorException.
    override suspend fun delete(path: String) {
        withContext(dispatcher) {
            val op = "$config delete"
            try {
                delay(5)
                // removePrefix keeps exactly one slash, so "/a.jpg" and "a.jpg" both give baseUrl
                // + "/a.jpg".
                val response = client.request(baseUrl + "/" + path.removePrefix("/")) {
                    method = HttpMethod.Delete
                }
                response.ensureSuccess("delete")
            } catch (e: HttpErrorException) {
                throw e
            } catch (e: ResponseException) {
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
                throw HttpErrorException("Network error: Request timeout. ($op)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($op)")
            } catch (e: Exception) {
                throw HttpErrorException(
                    "Network error. ($op)",
                    e
                )
            }
        }
    }
}
