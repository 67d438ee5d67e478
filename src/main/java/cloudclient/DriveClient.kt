package cloudclient

import naming.AuthException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.coroutines.delay
import kotlinx.datetime.Instant
import app.logging.GlobalLogger
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import util.currentTimeMillis
import java.net.SocketTimeoutException

/**
 * Client for interacting with the Google Drive API.
 *
 * Supports uploading files using multipart upload.
 */
class DriveClient(private val httpClient: HttpClient) {

    /**
     * Uploads the given contents as a file with the given name into the given folder.
     *
     * @param fileName   The full name of the file to upload.
     * @param folderId   The ID of the parent folder of the file.
     * @param newContent The contents of the file to upload.
     * @return Upload response containing the file id and its modification time in epoch milliseconds.
     * @throws HttpErrorException if a timeout or a network error occurs.
     */
    suspend fun replaceFile(
        fileName: String,
        folderId: String,
        newContent: ByteArray
    ): FileUploadResponse {
        val naming = "Google Drive upload"
        try {
            val startTime = currentTimeMillis()

            // Quotes and backslashes in names or IDs are escaped so they cannot end the JSON
            // string early; a"b becomes a\"b.
            val metadata = "{ \"name\": \"" + escapeJson(fileName) +
                    "\", \"parents\": [\"" + escapeJson(folderId) + "\"] }"

            // The boundary string must match the one in the Content-Type header below, and the
            // closing boundary ends with "--"; changing it in only one place breaks the multipart
            // parsing.
            val body = ("--ga6JndLpPfLS6Dsng6wP6g1QH3ebcT\nContent-Type: application/json; charset=UTF-8\n\n" +
                    metadata +
                    "\n\n--ga6JndLpPfLS6Dsng6wP6g1QH3ebcT\nContent-Type: application/octet-stream\n\n" +
                    newContent.decodeToString() +
                    "\n--ga6JndLpPfLS6Dsng6wP6g1QH3ebcT--\n")
                .replace("\\n", "\\r\\n")
                .encodeToByteArray()

            delay(5)

            // fields=id,modifiedTime limits the response to the two fields read below.
            val response = httpClient.request("https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id,modifiedTime") {
                headers {
                    append(
                        HttpHeaders.ContentType,
                        "multipart/related; boundary=ga6JndLpPfLS6Dsng6wP6g1QH3ebcT"
                    )
                    // The length is taken from the encoded bytes, not the string, because
                    // multi-byte UTF-8 characters count more than once.
                    append(HttpHeaders.ContentLength, body.size.toString())
                }
                setBody(body)
                method = HttpMethod.Post
            }
            response.checkResponse("upload")

            val responseJson: GoogleDriveUploadResponse = response.body()
            val duration = currentTimeMillis() - startTime
            GlobalLogger.instance.debug("File $fileName updated in $duration ms")
            return FileUploadResponse(
                responseJson.id,
                Instant.parse(responseJson.modifiedTime).toEpochMilliseconds()
            )
        } catch (e: HttpErrorException) {
            // Exceptions already carrying a specific type are rethrown unchanged, so the final
            // catch-all does not wrap them into a generic network error.
            throw e
        } catch (e6: ResponseException) {
            // checkStatus may throw a status-specific exception; if it returns, the original
            // response exception is rethrown.
            HttpErrorException.checkStatus(e6.response.status)
            throw e6
        } catch (e6: kotlinx.serialization.SerializationException) {
            throw e6
        } catch (e6: IllegalArgumentException) {
            throw e6
        } catch (e6: InvalidAuthCodeException) {
            throw e6
        } catch (e6: AuthenticationRequiredException) {
            throw e6
        } catch (e6: IllegalStateException) {
            throw e6
        } catch (e6: AuthException) {
            throw e6
        } catch (e6: HttpNotFoundException) {
            throw e6
        } catch (_: HttpRequestTimeoutException) {
            // Timeouts become HttpErrorException naming the operation; other failures keep their
            // cause.
            throw HttpErrorException("Network error: Request timeout. ($naming)")
        } catch (e6: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($naming)")
        } catch (e6: Exception) {
            throw HttpErrorException("Network error. ($naming)", e6)
        }
    }

    // Escapes characters that would otherwise end or break a JSON string value
    private fun escapeJson(value: String): String =
        value.replace("\\", "\\\\").replace("\"", "\\\"")
}
