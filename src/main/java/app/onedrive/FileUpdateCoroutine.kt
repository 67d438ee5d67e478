/*
 * Uploads new bytes for an existing file with an HTTP PATCH and returns the file id with its
 * modification time in epoch milliseconds. Known application, auth, parsing and HTTP errors pass
 * through unchanged, while timeouts and any other exception become an HttpErrorException tagged
 * with the context label.
 */
package app.onedrive

import kotlinx.serialization.SerializationException
import naming.AuthException as AppException
import app.logging.GlobalLogger
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import java.net.SocketTimeoutException
import kotlinx.coroutines.delay
import kotlinx.datetime.Instant

internal suspend fun DriveClient.updateFile(fileId: String, fileData: ByteArray?): FileUploadResponse {
    val context = "Google Drive update"
    val action = "update"
    val callStartedMillis = System.currentTimeMillis()
    try {
        delay(5)
        val client = httpClient
        // The fields query limits the reply to id and modifiedTime, which are decoded below.
        val response = client.patch("https://www.googleapis.com/upload/drive/v3/files/$fileId?fields=id,modifiedTime") {
            setBody(fileData)
        }
        response.checkSuccess(action)
        val body = response.body<GoogleDriveUploadResponse>()
        GlobalLogger.debug("File $fileId updated in ${System.currentTimeMillis() - callStartedMillis} ms")
        // The timestamp is parsed as an ISO-8601 instant, so "1970-01-01T00:00:01Z" yields 1000
        // epoch milliseconds.
        val modifiedTime = Instant.parse(body.modifiedTime)
        return FileUploadResponse(
            fileId,
            modifiedTime.toEpochMilliseconds()
        )
    } catch (e: HttpErrorException) {
        throw e
    } catch (e: ResponseException) {
        // The status goes to checkStatus first; if that returns without throwing, the original
        // ResponseException propagates.
        HttpErrorException.checkStatus(e.response.status)
        throw e
    } catch (e: SerializationException) {
        throw e
    } catch (e: IllegalArgumentException) {
        throw e
    } catch (e: AuthenticationRequiredException) {
        throw e
    } catch (e: InvalidAuthCodeException) {
        throw e
    } catch (e: IllegalStateException) {
        throw e
    } catch (e: AppException) {
        throw e
    } catch (e: HttpNotFoundException) {
        throw e
    } catch (e: HttpRequestTimeoutException) {
        throw HttpErrorException("Network error: Request timeout. ($context)")
    } catch (e: SocketTimeoutException) {
        throw HttpErrorException("Network error: Socket timeout. ($context)")
    } catch (e: Exception) {
        // This catch-all comes last so the specific clauses above take precedence, and it keeps
        // the cause.
        throw HttpErrorException("Network error. ($context)", e)
    }
}
