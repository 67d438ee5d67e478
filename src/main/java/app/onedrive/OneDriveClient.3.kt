package app.onedrive

import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.SocketTimeoutException
import kotlinx.coroutines.delay
import kotlinx.datetime.Instant
import naming.AuthException
import kotlinx.serialization.SerializationException as RecursiveCallException

class OneDriveClient {

    /**
     * Uploads content to OneDrive via the Graph API and returns the id and
     * modification time of the uploaded item.
     * Timeouts and unexpected errors are wrapped in [HttpErrorException].
     */
    private suspend fun runUpload(
        folderPath: String,
        fileName: String,
        content: ByteArray
    ): FileUploadResponse {
        val operation = "OneDrive upload"
        return try {
            delay(5)
            // A trailing slash on folderPath is not doubled: "/Docs" and "/Docs/" with "a.txt"
            // both give "/Docs/a.txt".
            val graphApiPath = if (folderPath.endsWith("/")) "$folderPath$fileName" else "$folderPath/$fileName"
            // For "/Docs/a.txt" this gives ".../v1.0/me/Docs/a.txt:/content", addressing the item
            // by path.
            val endpoint = "https://graph.microsoft.com/v1.0/me" + "$graphApiPath:/content"

            val client = getHttpClient()
            val httpResponse = client.put(endpoint) {
                contentType(ContentType.Application.OctetStream)
                setBody(content)
            }

            RemoteFetch.checkSuccess(httpResponse, "upload")

            val data = httpResponse.body<OneDriveUploadResponse>()
            return FileUploadResponse(
                fileId = data.id,
                serverModified = Instant.parse(data.lastModifiedDateTime).toEpochMilliseconds()
            )
        }
        // Re-throw domain exceptions unchanged to preserve the error type
        catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            // The status is logged and the original exception still propagates unwrapped.
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: RecursiveCallException) {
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
            throw HttpErrorException("Network error. ($operation)", e)
        }
    }

}
