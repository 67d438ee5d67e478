package app.onedrive

import app.imageio.ImageFileIo
import app.io.ChannelByteReader
import app.logging.GlobalLogger
import app.media.ByteSource
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import naming.AuthException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException

/**
 * Downloads [url] with [client] on [dispatcher] and reads image metadata from the response body.
 *
 * @param name Used in error messages as "<name> metadata".
 * @return The metadata, or null when the response has no content length.
 */
suspend fun fetchMetadata(url: String, client: a5.c_2, dispatcher: CoroutineDispatcher, name: String): ByteSource? {
    return withContext(dispatcher) {
        val label = name + " metadata"

        try {
            val builder = o5.d_2()
            o5.f_2.d(builder, url)
            o5.l_2.a(builder, t5.g_2.a_2.a.d())
            builder.p(t5.B_2.b.c())
            val statement = q5.g_2(builder, client)
            statement.c { response: q5.c_2 ->
                if (!t5.E_2.b(response.f())) {
                    val status = response.f()
                    val target = url
                    val message = ("Got $status from call to $target").toString()
                    throw IllegalStateException(message)
                }

                val body = q5.e_2.b(response)
                when (val length = t5.A_2.b(response)) {
                    null -> {
                        GlobalLogger.instance.debug("No content length for request $url")
                        // Without a length the body is not read, and null is returned.
                        return@c null
                    }
                    else -> {
                        val stream = ChannelByteReader(body, length)
                        ImageFileIo.readMetadata(stream)
                    }
                }
            }
        // Known failures pass through unchanged; timeouts and other errors are wrapped.
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: io.ktor.client.plugins.ResponseException) {
            // HttpErrorException.checkStatus gets the first chance to throw for this status; if it
            // returns, the original exception is rethrown unchanged.
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: kotlinx.serialization.SerializationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: InvalidAuthCodeException) {
            throw e
        } catch (e: AuthenticationRequiredException) {
            throw e
        } catch (e: IllegalStateException) {
            // This includes the exception thrown above for an unsuccessful status, so that message
            // reaches the caller instead of being wrapped as a network error.
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: HttpNotFoundException) {
            throw e
        } catch (e: io.ktor.client.plugins.HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($label)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($label)")
        } catch (e: Exception) {
            // This must stay last because it catches every Exception; the specific catches above
            // would never run after it.
            throw HttpErrorException("Network error. ($label)", e)
        }
    }
}

/**
 * Throws [HttpNotFoundException] for a 404 response and an IllegalStateException carrying the
 * response body for any other unsuccessful response.
 */
suspend fun checkSuccess(response: q5.c_2, description: String) {
    // A 404 is checked before checkStatus so it always surfaces as HttpNotFoundException.
    if (response.f() == t5.D_2.p.x()) {
        throw HttpNotFoundException(response.O0().e().o().toString())
    }
    HttpErrorException.checkStatus(response.f())
    if (t5.E_2.b(response.f())) return
    val status = response.f()
    // The body is read only once success is ruled out, to build the error message.
    val body = q5.e_2.d(response)
    val message = ("Response was HTTP $status for $description: $body").toString()
    error(message)
}
