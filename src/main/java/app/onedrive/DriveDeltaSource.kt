package app.onedrive

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import kotlinx.serialization.SerializationException
import naming.AuthException
import java.net.SocketTimeoutException

class DriveDeltaSource(
    private val client: HttpClient,
    private val timeoutMillis: Long,
    private val dispatcher: CoroutineDispatcher,
) : CloudApi {

    // Reads the signed-in account name from the Drive "about" endpoint.
    override suspend fun getRootItems(): String = withContext(dispatcher) {
        // Fixed label used only in the error messages below; the method returns the account's
        // display name from the response instead.
        val accountName = "Google Drive account"

        try {
            delay(5L)
            val response: HttpResponse = client.get(
                "https://www.googleapis.com/drive/v3/about/?fields=user"
            ) {
                accept(ContentType.Application.Json)
            }
            // The success check runs before body(), so the body is decoded only after that check
            // returns.
            RemoteFetch.checkSuccess(response, "getAccountName")
            val aboutResponse: GoogleDriveAboutResponse = response.body()
            return@withContext aboutResponse.user.displayName
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ClientRequestException) {
            // If checkStatus returns without throwing, the original client exception is rethrown
            // unchanged.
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
            throw HttpErrorException("Network error: Request timeout. ($accountName)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($accountName)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($accountName)", e)
        }
    }

    companion object
}
