package app.onedrive

import kotlinx.serialization.SerializationException as HttpException
import app.model.PhotoSource
import app.model.PhotoSourceType
import naming.AuthException
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.accept
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.StringReader
import java.net.SocketTimeoutException

class WebDavClient(
    private val client: HttpClient,
    val settings: PhotoSource,
    private val dispatcher: CoroutineDispatcher,
    private val config: PhotoSourceType,
    private val baseUrl: String
) : CloudApi {

    companion object {
        /**
         * Cold flow: the XML is parsed only when collected, and again on every collection.
         */
        fun parseMultiStatus(multiStatusXmlResponse: String, prefixToAdd: String): Flow<String> = flow {
            val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = true }.newPullParser()
            parser.setInput(StringReader(multiStatusXmlResponse))
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // With namespace awareness on, name is the local part, so "href" matches whatever
                // prefix the server binds to the DAV namespace.
                if (eventType == XmlPullParser.START_TAG && parser.name == "href") {
                    // nextText returns the element's text and leaves the parser on its end tag, so
                    // the following next() continues after this href; hrefs come out in document
                    // order.
                    emit(prefixToAdd + parser.nextText())
                }
                eventType = parser.next()
            }
        }
    }

    override suspend fun getItem(path: String): ByteArray = withContext(dispatcher) {
        val label = "$config download"
        // These specific catches must stay above the final Exception catch so the listed types are
        // rethrown unchanged; only timeouts and other failures become HttpErrorException carrying
        // the label.
        try {
            // Short pause before each request
            delay(5L)
            // The leading slash is dropped so the URL has one separator, e.g. "/a/b.jpg" becomes
            // "$baseUrl/a/b.jpg".
            val response = client.prepareGet("$baseUrl/${path.removePrefix("/")}") {
                accept(ContentType.Application.OctetStream)
            }.execute()
            checkResponse(response, "download")
            response.readBytes()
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
        } catch (e: HttpNotFoundException) {
            throw e
        } catch (e: IllegalStateException) {
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: AuthenticationRequiredException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($label)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($label)")
        } catch (e: Exception) {
            // The original exception is kept as the cause.
            throw HttpErrorException("Network error. ($label)", e)
        }
    }

}
