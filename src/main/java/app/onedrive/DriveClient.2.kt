package app.onedrive

import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import naming.AuthException
import kotlinx.serialization.SerializationException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException

class DriveClient(
    private val client: HttpClient,
    private val timeoutMillis: Long,
    private val dispatcher: CoroutineDispatcher
) : CloudApi {

    override suspend fun createFolder(id: String, newName: String) {
        withContext(dispatcher) {
            val service = "Google Drive rename"
            // Known failures propagate unchanged; anything else is wrapped with the operation name.
            try {
                delay(5L)
                val response = client.patch("https://www.googleapis.com/drive/v3/files/$id") {
                    contentType(ContentType.Application.Json)
                    // Quotes, backslashes and control characters in the name are escaped so the
                    // body stays valid JSON whatever the name holds.
                    setBody("""{ "name": "${escapeJson(newName)}" }""")
                }

                RemoteFetch.checkSuccess(response, "rename")
            } catch (e: HttpErrorException) {
                throw e
            } catch (e: ResponseException) {
                // Lets checkStatus act on the response status first; if it returns normally, the
                // original exception is rethrown.
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: SerializationException) {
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
                throw HttpErrorException("Network error: Request timeout. ($service)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($service)")
            } catch (e: Exception) {
                throw HttpErrorException("Network error. ($service)", e)
            }
        }
    }

    override suspend fun uploadFile(
        fileId: String,
        bytes: ByteArray
    ) = withContext(
        dispatcher,
        FileUpdateCoroutine(fileId, this@DriveClient, bytes)
    )

    override suspend fun deleteItem(id: String) =
        RemoteFetch.fetchMetadata(
            "https://www.googleapis.com/drive/v3/files/$id?alt=media",
            client,
            dispatcher,
            "Google Drive"
        )

    // Escapes a value for use inside a JSON string literal.
    private fun escapeJson(value: String): String = buildString {
        for (ch in value) {
            when {
                ch == '"' -> append("\\\"")
                ch == '\\' -> append("\\\\")
                ch < ' ' -> append(String.format("\\u%04x", ch.code))
                else -> append(ch)
            }
        }
    }

}
