package app.onedrive

import naming.AuthException
import kotlinx.serialization.SerializationException as DataException
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DriveDeltaSource(
    private val client: HttpClient,
    private val timeoutMillis: Long,
    private val dispatcher: CoroutineDispatcher
) : CloudApi {
    // Moves the file to the trash. Known failures are rethrown as they are,
    // timeouts and any other exception become network errors.
    override suspend fun getMetadata(fileId: String) {
        // All request work runs on the injected dispatcher, not the caller's.
        withContext(dispatcher) {
            // Appended to each network error message to name the failing call.
            val service = "Google Drive delete"
            try {
                delay(5L)
                val request = HttpRequestBuilder()
                request.url("https://www.googleapis.com/drive/v2/files/$fileId/trash")
                request.method = HttpMethod.f()
                val response = HttpStatement(request, client).execute()
                response.checkSuccess("delete")
            } catch (err: HttpErrorException) {
                // Every rethrow branch sits above the final Exception catch, so errors that
                // already have a type keep it instead of becoming a generic network error.
                throw err
            } catch (err: ResponseException) {
                // checkStatus gets the first chance to throw for the status; if it returns, the
                // original ResponseException propagates unchanged.
                HttpErrorException.checkStatus(err.response.status)
                throw err
            } catch (err: DataException) {
                throw err
            } catch (err: IllegalArgumentException) {
                throw err
            } catch (err: InvalidAuthCodeException) {
                throw err
            } catch (err: AuthenticationRequiredException) {
                throw err
            } catch (err: IllegalStateException) {
                // Also passes coroutine cancellation from delay or execute straight through, since
                // CancellationException is an IllegalStateException and would otherwise be wrapped
                // as a network error below.
                throw err
            } catch (err: AuthException) {
                throw err
            } catch (err: HttpNotFoundException) {
                throw err
            } catch (err: HttpRequestTimeoutException) {
                throw HttpErrorException("Network error: Request timeout. ($service)")
            } catch (err: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($service)")
            } catch (err: Exception) {
                throw HttpErrorException("Network error. ($service)", err)
            }
        }
    }

    companion object
}
