package app.onedrive

import app.model.PhotoSource
import app.model.PhotoSourceType
import app.sync.AuthenticationRequiredException as AccessException
import app.sync.HttpErrorException
import app.sync.InvalidAuthCodeException as SourceException
import app.sync.HttpNotFoundException as SyncException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.http.encodeURLPath
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class WebDavClient(
    private val client: HttpClient,
    private val settings: PhotoSource,
    private val dispatcher: CoroutineDispatcher,
    private val config: PhotoSourceType,
    private val baseUrl: String,
    private val baseUrl2: String
) : CloudApi {

    override suspend fun rename(path: String, newName: String) {
        withContext(dispatcher) {
            val op = "$config rename"
            try {
                // Same parent folder, last path segment replaced by the encoded new name.
                val destination = "$baseUrl/" + path.removePrefix("/")
                    .replaceAfterLast("/", newName.encodeURLPath())
                // For path "/photos/a.jpg" and new name "b c.jpg", the destination ends in
                // "/photos/b%20c.jpg".
                val action = "rename"
                delay(5L)
                val response = client.request("$baseUrl/" + path.removePrefix("/")) {
                    method = HttpMethodMove
                    header("Destination", destination)
                }
                checkOkOrCreated(response, action)
            } catch (e: HttpErrorException) {
                // Errors that are already classified pass through unchanged.
                throw e
            } catch (e: ResponseException) {
                // Turns the status into a classified error where checkStatus throws one; otherwise
                // the original exception is rethrown.
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: kotlinx.serialization.SerializationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: SourceException) {
                throw e
            } catch (e: AccessException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: naming.AuthException) {
                throw e
            } catch (e: SyncException) {
                throw e
            } catch (e: HttpRequestTimeoutException) {
                throw HttpErrorException("Network error: Request timeout. ($op)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($op)")
            } catch (e: Exception) {
                // Any other failure is wrapped with its cause kept, and op names the source type.
                throw HttpErrorException("Network error. ($op)", e)
            }
        }
    }

    override suspend fun uploadFile(path: String, contents: ByteArray) = postFile(path, contents)

    override suspend fun deleteItem(path: String) =
        fetchMetadata("$baseUrl/" + path.removePrefix("/"), client, dispatcher, config.toString())

    companion object {
        fun parseMultiStatus(multiStatusXmlResponse: String, prefixToAdd: String): Flow<String> = flow {
            // Emits the href of every entry in the multistatus response, with prefixToAdd in front.
            val hrefPattern = Regex("<(?:[\\w-]+:)?href>(.*?)</(?:[\\w-]+:)?href>", RegexOption.DOT_MATCHES_ALL)
            // An input with no href tags emits nothing.
            for (match in hrefPattern.findAll(multiStatusXmlResponse)) {
                emit(prefixToAdd + match.groupValues[1].trim())
            }
        }
    }
}
