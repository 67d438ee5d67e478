/*
 * Streams OneDrive delta pages as a cold Flow. It fetches a page, emits it, then follows that
 * page's cursor until an empty page has been emitted. A catch stage rethrows the listed failure
 * types unchanged and turns timeouts and other exceptions into HttpErrorException.
 */
package app.onedrive

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.database2.PhotosDelta
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import kotlinx.serialization.SerializationException as HttpException
import naming.AuthException
import io.ktor.client.plugins.ResponseException as ApiException
import io.ktor.client.plugins.HttpRequestTimeoutException as RequestException
import java.net.SocketTimeoutException

/**
 * Returns a flow of OneDrive delta pages starting at [cursor]; each following page is requested
 * with the previous page's cursor until a page is empty.
 */
internal fun callDelta(client: OneDriveClient, cursor: String): Flow<PhotosDelta> = flow {
        var msPage = client.callFetchItems(cursor)
        while (true) {
            val currentMsPage = msPage

            // The cursor is read before emitting, and the empty page that ends the loop is still
            // emitted.
            val nextCursor = currentMsPage.cursor
            emit(currentMsPage)
            if (currentMsPage.isEmpty()) {
                break
            }
            msPage = client.callFetchItems(nextCursor!!)
        }
}.catch { cause ->
    try {
        // Rethrowing lets the clauses below sort the cause by type, with the first match winning;
        // exceptions thrown by collectors never reach here.
        throw cause
    } catch (e: HttpErrorException) {
    throw e
} catch (e: ApiException) {
    // If checkStatus returns, the original Ktor response exception is rethrown.
    HttpErrorException.checkStatus(e.response.status)
    throw e
} catch (e: HttpException) {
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
} catch (e: RequestException) {
    // Timeouts get a new HttpErrorException with no cause, while the last clause keeps the cause.
    throw HttpErrorException("Network error: Request timeout. (OneDrive delta)")
} catch (e: SocketTimeoutException) {
    throw HttpErrorException("Network error: Socket timeout. (OneDrive delta)")
} catch (e: Exception) {
    throw HttpErrorException("Network error. (OneDrive delta)", e)
}
}
