package app.onedrive

import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import naming.AuthException
import java.net.SocketTimeoutException

internal class DriveClient(
    private val client: a5.c_2,
    private val timeoutMillis: Long,
    private val dispatcher: CoroutineDispatcher
) : CloudApi {

    override suspend fun getItem(path: String): String = withContext(dispatcher) {
        val operation = "Google Drive download"
        // Known failures pass through unchanged; any other failure becomes an HttpErrorException.
        try {
            delay(5L)
            val requestBuilder = o5.d_2()
            // alt=media makes Drive return the file's content instead of its metadata.
            o5.f_2.d(requestBuilder, "https://www.googleapis.com/drive/v3/files/" + path + "?alt=media")
            o5.l_2.a(requestBuilder, t5.g_2.f.a())
            requestBuilder.p(t5.B_2.b.c())

            val response = q5.g_2(requestBuilder, client).b()
            RemoteFetch.checkSuccess(response, "download")
            q5.e_2.a(response)
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: io.ktor.client.plugins.ResponseException) {
            // checkStatus gets the first chance to throw for this status; if it returns, the
            // original exception is rethrown unchanged.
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
            throw HttpErrorException("Network error: Request timeout. (" + operation + ")")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. (" + operation + ")")
        } catch (e: Exception) {
            // Only this catch-all keeps the cause; the two timeout messages above drop it. It must
            // stay last, or it would also wrap the exceptions meant to pass through.
            throw HttpErrorException("Network error. (" + operation + ")", e)
        }
    }
}
