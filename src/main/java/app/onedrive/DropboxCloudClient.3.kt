package app.onedrive

import app.auth.StringEscapeKt
import naming.AuthException as AppException
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.readBytes
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import t5.g_2
import java.net.SocketTimeoutException

class DropboxCloudClient(private val client: HttpClient) {

    suspend fun fetchFullImage(
        path: String
    ): ByteArray {
        // Appended to network error messages to name the failing call.
        val operation = "Dropbox full image"
        // Known failures are rethrown unchanged; anything else becomes a network error.
        try {
            // The download endpoint takes its JSON argument in a header, not the body, so the
            // serialized request is escaped before use.
            val arg = StringEscapeKt.escapeUnicode(
                Json.encodeToString(
                    ItemRequest(path)
                )
            )

            delay(5L)

            val call = client.post("https://content.dropboxapi.com/2/files/download") {
                header("Dropbox-API-Arg", arg)
                accept(g_2.f.a())
            }

            GraphHttpCheck.checkSuccess(call, "getFullImageItemBytes")
            return call.readBytes()
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            // checkStatus may throw a status-specific exception; if it returns, the original
            // ResponseException propagates.
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: SerializationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: HttpNotFoundException) {
            throw e
        } catch (e: AuthenticationRequiredException) {
            throw e
        } catch (e: IllegalStateException) {
            // Coroutine cancellation (CancellationException extends IllegalStateException) from
            // delay or the request is rethrown here, so cancellation is not turned into a network
            // error.
            throw e
        } catch (e: AppException) {
            throw e
        } catch (e: InvalidAuthCodeException) {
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
