package app.onedrive

import app.auth.escapeUnicode
import app.database2.PhotosDelta
import app.database2.SidecarFile
import app.io.ByteSource
import app.logging.GlobalLogger
import app.sync.InvalidAuthCodeException as ApiException
import app.sync.AuthenticationRequiredException as AuthException
import app.sync.HttpErrorException as RequestException
import app.sync.HttpNotFoundException as StorageException
import app.sync.HttpErrorException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.SocketTimeoutException

/**
 * Client for Dropbox.
 */
class DropboxCloudClient {


    private suspend fun metadataDownload(path: String): ByteSource? = withContext(Dispatchers.IO) {
        val logStr = "Dropbox metadata"
        try {
            // The JSON is escaped because it goes into a header value, which cannot carry
            // arbitrary Unicode text.
            val pathJson = Json.encodeToString(DropboxPath(path)).escapeUnicode()
            val request = HttpRequestBuilder().apply {
                url("https://content.dropboxapi.com/2/files/download")
                header("Dropbox-API-Arg", pathJson)
                accept(ContentType.Application.OctetStream)
                method = HttpMethod.Post
            }
            // The whole body is read into memory inside execute, before the response is released.
            HttpStatement(request, httpClient).execute { response ->
                ByteSource(path, response.readBytes())
            }
        } catch (e: RequestException) {
            // Known error types are rethrown unchanged, so the catch-all below does not wrap them;
            // these clauses must stay before it.
            throw e
        } catch (e: ResponseException) {
            // Let the status code decide on a more specific error first
            RequestException.checkStatus(e.response.status)
            // Reached only if checkStatus did not throw for this status.
            throw e
        } catch (e: SerializationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: ApiException) {
            throw e
        } catch (e: IllegalStateException) {
            throw e
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: StorageException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            // Timeouts become a RequestException without the original cause.
            throw RequestException("Network error: Request timeout. ($logStr)")
        } catch (e: SocketTimeoutException) {
            throw RequestException("Network error: Socket timeout. ($logStr)")
        } catch (e: Exception) {
            throw RequestException("Network error. ($logStr)", e)
        }
    }

    private  suspend fun loadDelta(cursor: String): PhotosDelta = withContext(Dispatchers.IO) {
        GlobalLogger.debug("[DROPBOX] Requesting delta for cursor $cursor")
        // Retrieve delta from Dropbox server
        val (entries, newCursor) = fetchDelta(cursor)
        // Check events for deleted media items
        val deleted = entries
            .filter { it.tag == "deleted" }
            .map { it.path }
            .toSet()
        // Check events for modified sidecar files
        val sidecarFiles = entries
            .filter { it.tag == "file" && it.path.endsWith(".xmp", ignoreCase = true) }
            .mapNotNull { metadata ->
                metadata.serverModified?.let {
                    // Keyed by base path so a media file can find its sidecar; entries without
                    // serverModified are skipped, and a duplicate base path keeps the last entry.
                    metadata.basePath to SidecarFile(metadata.path, Instant.parse(it).toEpochMilliseconds())
                }
            }
            .toMap()
        // Check events for modified media items
        val added = entries
            .filter { it.tag == "file" && !it.path.endsWith(".xmp", ignoreCase = true)}
            .mapNotNull { metadata -> createPhoto(metadata, sidecarFiles[metadata.basePath]) }
        // Sidecars are also passed on their own, so a changed sidecar is reported even when its
        // media file is unchanged.
        PhotosDelta(source, added, deleted, sidecarFiles.values.toSet(), newCursor)
    }

    /**
     * Returns a [Flow] emitting successive deltas, starting at [cursor], until an empty delta is received.
     */
    private  suspend fun deltaFlow(cursor: String): Flow<PhotosDelta> = withContext(Dispatchers.IO) {
        val logStr = "Dropbox delta"
        try {
            // The flow is cold, so nothing inside it runs until it is collected; errors from
            // loadDelta reach the collector directly rather than passing through the catch blocks
            // below.
            flow {
                var cursor = cursor
                while (true) {
                    val response = loadDelta(cursor)
                    // The cursor advances before emit, so each request continues from the delta
                    // just returned.
                    cursor = response.cursor
                    emit(response)
                    // The empty delta is emitted before stopping, so the collector always receives
                    // the final cursor.
                    if (response.isEmpty) {
                        break
                    }
                }
            }
        } catch (e: RequestException) {
            throw e
        } catch (e: ResponseException) {
            // Let the status code decide on a more specific error first
            RequestException.checkStatus(e.response.status)
            throw e
        } catch (e: SerializationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: ApiException) {
            throw e
        } catch (e: IllegalStateException) {
            throw e
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: StorageException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            throw RequestException("Network error: Request timeout. ($logStr)")
        } catch (e: SocketTimeoutException) {
            throw RequestException("Network error: Socket timeout. ($logStr)")
        } catch (e: Exception) {
            throw RequestException("Network error. ($logStr)", e)
        }
    }

}
