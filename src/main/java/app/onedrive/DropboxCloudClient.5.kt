package app.onedrive

import app.auth.currentTimeMillis
import app.auth.escapeUnicode
import naming.AuthException as DomainException
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.InvalidAuthCodeException
import app.sync.HttpNotFoundException as SyncException
import app.logging.GlobalLogger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.delay
import kotlinx.datetime.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.SocketTimeoutException

/**
 * Each clause of this try yields a value or throws.
 */
class DropboxCloudClient(private val httpClient: HttpClient) : CloudClient {

    private suspend fun postFile(filePath: String, content: ByteArray?): FileUploadResponse {
        val operation = "Dropbox postFile"
        val start = currentTimeMillis()
        return try {
            val arg = DropboxUploadArg(filePath)
            // The upload argument is sent as JSON in the header, while the body carries only the
            // raw file bytes.
            val apiArg = Json.encodeToString(arg).escapeUnicode()

            // delay is cancellable, so a cancelled coroutine stops here before any request is
            // sent.
            delay(5)

            val response = httpClient.post("https://content.dropboxapi.com/2/files/upload") {
                header("Dropbox-API-Arg", apiArg)
                setBody(content)
            }
            checkForErrors(response, "postFile")
            val dropBoxReponse = response.body<DropboxFileUploadResponse>()
            val end = currentTimeMillis()
            GlobalLogger.instance.debug("File $filePath updated in ${end - start} ms: $dropBoxReponse" )
            // A malformed serverModified makes Instant.parse throw IllegalArgumentException, which
            // is rethrown unwrapped below.
            FileUploadResponse(filePath, Instant.parse(dropBoxReponse.serverModified).toEpochMilliseconds())

        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            // If this returns without throwing, the original ResponseException is rethrown.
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
        } catch (e: DomainException) {
            throw e
        } catch (e: SyncException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            // Timeouts are reported with the operation name, and the original exception is
            // dropped.
            throw HttpErrorException("Network error: Request timeout. ($operation)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($operation)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($operation)", e)
        }

    }

}
