/*
 * Renames a Dropbox file by moving it to a new name in the same folder through the move_v2
 * endpoint. The JSON body is serialized, passed through escapeUnicode and posted, and checkSuccess
 * checks the response. Listed known exceptions pass through unchanged, response errors get a
 * status check first, and timeouts and any other failure become HttpErrorException.
 */
package app.onedrive

import app.auth.StringEscapeKt.escapeUnicode
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import naming.AuthException
import java.net.SocketTimeoutException

suspend fun DropboxCloudClient.moveFileCoroutine(
    srcPath: String,
    newFileName: String
) {
    try {
        // The folder is everything before the last slash: "/a/x.jpg" with "y.jpg" gives
        // "/a/y.jpg", and "/x.jpg" gives "/y.jpg".
        val baseFolder = srcPath.substringBeforeLast("/")
        val destPath = "$baseFolder/$newFileName"

        val body = Json.encodeToString(
            DropboxMoveFileRequest(srcPath, destPath, false, false, false)
        ).let { escapeUnicode(it) }

        delay(5)

        client.post("https://api.dropboxapi.com/2/files/move_v2") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.checkSuccess("rename")
    } catch (e: HttpErrorException) {
        // This handler comes before the generic Exception handler, so an existing
        // HttpErrorException is not wrapped again.
        throw e
    } catch (e: ResponseException) {
        // checkStatus sees the status first and may throw its own exception; if it returns, the
        // original is rethrown.
        HttpErrorException.checkStatus(e.response.status)
        throw e
    } catch (e: SerializationException) {
        // Known errors pass through unchanged
        throw e
    } catch (e: IllegalArgumentException) {
        throw e
    } catch (e: AuthenticationRequiredException) {
        throw e
    } catch (e: InvalidAuthCodeException) {
        throw e
    } catch (e: IllegalStateException) {
        throw e
    } catch (e: AuthException) {
        throw e
    } catch (e: HttpNotFoundException) {
        throw e
    } catch (e: HttpRequestTimeoutException) {
        throw HttpErrorException("Network error: Request timeout. (Dropbox move)")
    } catch (e: SocketTimeoutException) {
        throw HttpErrorException("Network error: Socket timeout. (Dropbox move)")
    } catch (e: Exception) {
        // Only this fallback keeps the original exception as the cause.
        throw HttpErrorException("Network error. (Dropbox move)", e)
    }
}
