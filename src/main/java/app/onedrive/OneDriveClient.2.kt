package app.onedrive

import app.auth.currentTimeMillis
import app.logging.GlobalLogger
import app.sync.AuthenticationRequiredException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import app.sync.HttpErrorException as NetworkException
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import naming.AuthException
import java.net.SocketTimeoutException

@Serializable
data class OneDriveFileMetadata(
    val id: String,
    val name: String? = null,
    val hashes: OneDriveHashes? = null,
    val lastModifiedDateTime: String? = null,
    val eTag: String? = null,
) {
    val hashDisplay: String
        get() {
            val h = hashes ?: return ""
            // Prefers quickXorHash, then crc32, sha256 and sha1, and gives an empty string when
            // none is set.
            return h.quickXorHash ?: h.crc32Hash ?: h.sha256Hash ?: h.sha1Hash ?: ""
        }

    val modificationTimestamp: Long?
        get() = lastModifiedDateTime?.let {
            // Null only when the field is absent. A malformed timestamp throws instead of yielding
            // null.
            Instant.parse(it).toEpochMilliseconds()
        }

    companion object {
        /** Extracts the cTag value from an eTag (raw or JSON-escaped). */
        fun getCTagFromETag(eTag: String?): String? {
            if (eTag == null) return null
            // A backslash before a quote marks the JSON-escaped form, so the pattern must match
            // the escaped quotes around the key and value.
            val pattern = if ("\\\"" in eTag) {
                Regex("""cTag\\":\\"([^"]+)""")
            } else {
                // In the raw form the quotes are optional, and the value ends at a comma, quote,
                // brace or whitespace, so "cTag:abc}" yields "abc". Returns null when no cTag is
                // present.
                Regex("""cTag"?:"?([^,"}\s]+)""")
            }
            return pattern.find(eTag)?.groupValues?.get(1)
        }
    }
}

@Serializable
data class OneDriveHashes(
    val quickXorHash: String? = null,
    val crc32Hash: String? = null,
    val sha256Hash: String? = null,
    val sha1Hash: String? = null,
)

/**
 * Both fields are required, so a response missing either one raises SerializationException, which
 * updateFile rethrows unwrapped.
 */
@Serializable
private data class OneDriveUploadResponse(val id: String, val lastModifiedDateTime: String)

/**
 * Client for OneDrive file operations (metadata, download, update).
 */
class OneDriveClient {
    suspend fun getFileMetadataById(itemId: String): OneDriveFileMetadata {
        return execute(operation = "OneDrive metadata") {
            logRate("metadata")
            delay(METADATA_REQUEST_COST)
            getHttpClient().getWithResponse("https://graph.microsoft.com/v1.0/me/drive/items/$itemId")
                .body<OneDriveFileMetadata>()
        }
    }

    suspend fun getFileMetadata(remotePath: String): OneDriveFileMetadata {
        return execute(operation = "OneDrive metadata") {
            logRate("metadata")
            delay(METADATA_REQUEST_COST)
            val encodedPath = remotePath.encodePathForUrl()
            getHttpClient().getWithResponse("https://graph.microsoft.com/v1.0/me/drive/root:$encodedPath")
                .body<OneDriveFileMetadata>()
        }
    }

    suspend fun downloadFileById(itemId: String): ByteArray {
        return execute(operation = "OneDrive download") {
            logRate("download")
            delay(TRANSFER_REQUEST_COST)
            getHttpClient().getWithResponse("https://graph.microsoft.com/v1.0/me/drive/items/$itemId/content").bodyAsBytes()
        }
    }

    suspend fun downloadFile(remotePath: String): ByteArray {
        return execute(operation = "OneDrive download") {
            logRate("download")
            delay(TRANSFER_REQUEST_COST)
            val encodedPath = remotePath.encodePathForUrl()
            // The trailing colon closes the path segment before /content is appended.
            getHttpClient().getWithResponse("https://graph.microsoft.com/v1.0/me/drive/root:$encodedPath:/content").bodyAsBytes()
        }
    }

    suspend fun updateFile(itemId: String, data: ByteArray): FileUploadResponse = withContext(Dispatchers.IO) {
        val operation = "OneDrive update"
        // Known errors pass through; timeouts and other failures become a NetworkException.
        try {
            val startTime = currentTimeMillis()
            delay(5)
            val response = getHttpClient().put("https://graph.microsoft.com/v1.0/me/drive/items/$itemId/content") {
                contentType(ContentType.Application.OctetStream)
                setBody(data)
            }
            response.logRate("update")
            val result = response.body<OneDriveUploadResponse>()
            // Includes the 5 ms delay above.
            val durationMs = currentTimeMillis() - startTime
            GlobalLogger.debug("File $itemId updated in $durationMs ms: $result")
            FileUploadResponse(
                itemId = itemId,
                lastModifiedTimestamp = Instant.parse(result.lastModifiedDateTime).toEpochMilliseconds(),
            )
        } catch (e: NetworkException) {
            throw e
        } catch (e: ResponseException) {
            // May throw a status-specific exception. If it returns, the original ResponseException
            // is rethrown.
            NetworkException.checkStatus(e.response.status)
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
        } catch (e: AuthException) {
            throw e
        } catch (e: HttpNotFoundException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            throw NetworkException("Network error: Request timeout. ($operation)")
        } catch (e: SocketTimeoutException) {
            throw NetworkException("Network error: Socket timeout. ($operation)")
        } catch (e: Exception) {
            throw NetworkException("Network error. ($operation)", e)
        }
    }
}
