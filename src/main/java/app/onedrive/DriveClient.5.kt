package app.onedrive

import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import naming.AuthException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DriveClient(
    private val client: a5.c_2,
    private val timeoutMillis: Long,
    private val dispatcher: CoroutineDispatcher
    ) : CloudApi {

companion object

    // Downloads a full-size image item by id.
    override suspend fun getFullImageItemBytes(
        id: String,
    ): ByteArray? = withContext(dispatcher) {
        // Appended to network error messages, e.g. "Network error. (Google Drive full image)".
        val type = "Google Drive full image"
        val functionName = "getFullImageItemBytes"
        try {
            // Short pause before the request is sent.
            delay(5)
            val builder = o5.d_2()
            // alt=media asks Drive for the file contents rather than its metadata.
            o5.f_2.d(builder, "https://www.googleapis.com/drive/v3/files/$id?alt=media")
            o5.l_2.a(builder, t5.g_2.f.a())
            builder.p(t5.B_2.b.c())
            val response: q5.c_2 = q5.g_2(builder, client).b()
            // Runs before the body is read, so any exception it throws surfaces instead of
            // returning bytes.
            checkAndUnwrapHttpResult(response, functionName)
            q5.e_2.a(response)
        // Known errors pass through unchanged; anything else is reported as a network error.
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: io.ktor.client.plugins.ResponseException) {
            // HttpErrorException.checkStatus acts on the response status before the original
            // exception is rethrown unchanged.
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: kotlinx.serialization.SerializationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: HttpNotFoundException) {
            throw e
        } catch (e: AuthenticationRequiredException) {
            throw e
        } catch (e: IllegalStateException) {
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: InvalidAuthCodeException) {
            throw e
        } catch (e: io.ktor.client.plugins.HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($type)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($type)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($type)", e)
        }
    }
}
