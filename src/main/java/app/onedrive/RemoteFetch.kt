/*
 * Downloads a URL over HTTP and parses image metadata from the body, turning each failure into a
 * typed exception. fetchMetadata builds a GET request, runs it on the given dispatcher, rejects
 * non-2xx statuses, and hands the whole body to ImageFileIo. A chain of catch clauses lets known
 * exception types through and wraps timeouts and other errors in HttpErrorException. checkSuccess
 * and its extension form apply the status rules to responses that callers already hold.
 */
package app.onedrive

import app.imageio.ImageFileIo
import app.input.ByteArrayReader
import app.logging.GlobalLogger
import app.format.ByteSource
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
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
suspend fun fetchMetadata(url: String, client: HttpClient, dispatcher: CoroutineDispatcher, name: String): ByteSource? {
    return withContext(dispatcher) {
        // Used only in the wrapped error messages, so a name of "photo" yields "(photo metadata)".
        val label = name + " metadata"

        try {
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.accept(ContentType.Application.OctetStream)
            builder.method = HttpMethod.Get
            // execute keeps the response open while the lambda runs, so the body is read there,
            // and the lambda's value becomes the function's result.
            val statement = HttpStatement(builder, client)
            statement.execute { response: HttpResponse ->
                if (!response.status.isSuccess()) {
                    val status = response.status
                    val target = url
                    val message = ("Got $status from call to $target").toString()
                    throw IllegalStateException(message)
                }

                // Only a missing header gives null; a length of 0 takes the else branch and passes
                // an empty array to readMetadata.
                when (val length = response.contentLength()) {
                    null -> {
                        GlobalLogger.debug("No content length for request $url")
                        return@execute null
                    }
                    else -> {
                        // The whole body is read into memory before parsing.
                        val stream = ByteArrayReader(response.readRawBytes())
                        ImageFileIo.readMetadata(stream)
                    }
                }
            }
        // Known failures pass through unchanged; timeouts and other errors are wrapped.
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: io.ktor.client.plugins.ResponseException) {
            // checkStatus sees the status first and may throw its own exception; if it returns,
            // the original exception propagates.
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
            // Coroutine cancellation exceptions are IllegalStateException subclasses, so
            // cancellation also passes through here unwrapped.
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
            // This clause must stay last; any pass-through clause moved below it would never be
            // reached and would be wrapped instead.
            throw HttpErrorException("Network error. ($label)", e)
        }
    }
}

/**
 * Throws [HttpNotFoundException] for a 404 response and an IllegalStateException carrying the
 * response body for any other unsuccessful response.
 */
suspend fun checkSuccess(response: HttpResponse, description: String) {
    // Checked before checkStatus, so a 404 always becomes HttpNotFoundException carrying the
    // request URL.
    if (response.status == HttpStatusCode.NotFound) {
        throw HttpNotFoundException(response.request.url.toString())
    }
    HttpErrorException.checkStatus(response.status)
    if (response.status.isSuccess()) return
    val status = response.status
    // For a 500 with body "oops" and description "upload", the message reads "Response was HTTP
    // 500 Internal Server Error for upload: oops".
    val body = response.bodyAsText()
    val message = ("Response was HTTP $status for $description: $body").toString()
    error(message)
}

/** The same check called on the response, as several clients write it. */
@JvmName("checkResponseSuccess")
suspend fun HttpResponse.checkSuccess(description: String) = checkSuccess(this, description)
