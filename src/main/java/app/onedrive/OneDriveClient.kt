/*
 * Talks to the Microsoft Graph v1.0 drive endpoints for the signed-in user through one shared Ktor
 * HttpClient. It covers item metadata, content and thumbnail downloads, uploads by id or by path,
 * renames, deletes, delta paging and the drive owner's display name. Many calls run inside
 * execute, which lets known domain exceptions through, rethrows ResponseException after
 * checkStatus, and wraps timeouts and other failures in an HttpErrorException naming the
 * operation. uploadFile, replaceFile and deleteItems repeat that catch chain inline.
 * OneDriveFileMetadata and OneDriveHashes are the decoded JSON shapes, with derived hash and
 * timestamp helpers.
 */
package app.onedrive

import app.auth.XmpPathKt
import app.database2.PhotoFile
import app.database2.PhotoFolder
import app.database2.PhotosDelta
import app.database2.SidecarFile
import app.i18n.ImageFormats.isStandardFormat
import app.format.ByteSource
import app.rating.ImageFormat
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.patch
import io.ktor.client.statement.HttpResponse
import io.ktor.http.encodeURLPath
import kotlinx.coroutines.flow.Flow
import app.model.Photo
import app.logging.GlobalLogger
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import naming.AuthException
import java.net.SocketTimeoutException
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

/**
 * Decoded drive item metadata where only id is required; every other field defaults to null, so
 * responses without it still decode.
 */
@Serializable
data class OneDriveFileMetadata(
    val id: String,
    val name: String? = null,
    val hashes: OneDriveHashes? = null,
    val lastModifiedDateTime: String? = null,
    val eTag: String? = null,
) {
    /**
     * Picks the first hash present, in the order quickXor, crc32, sha256, sha1, and gives an empty
     * string when the hashes object is missing or all four are null.
     */
    val hashDisplay: String
        get() {
            val h = hashes ?: return ""
            return h.quickXorHash ?: h.crc32Hash ?: h.sha256Hash ?: h.sha1Hash ?: ""
        }

    /**
     * Null when the item has no lastModifiedDateTime; otherwise the ISO-8601 text is parsed to
     * epoch milliseconds, and malformed text makes Instant.parse throw.
     */
    val modificationTimestamp: Long?
        get() = lastModifiedDateTime?.let {
            Instant.parse(it).toEpochMilliseconds()
        }

    companion object {
        /** Extracts the cTag value from an eTag (raw or JSON-escaped). */
        fun getCTagFromETag(eTag: String?): String? {
            if (eTag == null) return null
            // A backslash-quote anywhere selects the escaped pattern, which reads after cTag\":\"
            // up to the next quote or backslash. Otherwise the raw pattern is used, with optional
            // quotes around the colon, and it stops at a comma, quote, brace or whitespace. For
            // example {"cTag":"q7,3"} yields q7.
            val pattern = if ("\\\"" in eTag) {
                Regex("""cTag\\":\\"([^"\\]+)""")
            } else {
                Regex("""cTag"?:"?([^,"}\s]+)""")
            }
            // Null when neither pattern finds a cTag.
            return pattern.find(eTag)?.groupValues?.get(1)
        }
    }
}

/**
 * All four hashes are optional, so hashDisplay falls back across them.
 */
@Serializable
data class OneDriveHashes(
    val quickXorHash: String? = null,
    val crc32Hash: String? = null,
    val sha256Hash: String? = null,
    val sha1Hash: String? = null,
)


/**
 * Client for OneDrive file operations (metadata, download, update).
 */
class OneDriveClient(
    private val client: HttpClient,
    internal val photoSourceId: Long,
) : CloudApi {
    /**
     * Shorthand for the constructor's client; every request in this class uses that same instance.
     */
    private val http: HttpClient get() = client

    /**
     * Hands the same client to other code in the module, such as the top-level delta and fetch
     * helpers this class calls.
     */
    internal fun getHttpClient(): HttpClient = client


    /**
     * Despite its name, this deletes nothing: for each photo it GETs the item at the photo's
     * folder path plus the sidecar path built from its file name, and maps the photo to that
     * item's id.
     */
    override suspend fun deleteItems(items: Collection<Photo>): Map<Photo, String> {
        // Appears only in the messages of the wrapped network errors below.
        val operationName = "OneDrive findSidecarUris"

        try {
            val sidecarUrisByItem: MutableMap<Photo, String> = mutableMapOf()

            // An empty collection sends no requests and returns an empty map.
            for (photo in items) {
                val url = "https://graph.microsoft.com/v1.0/me" + photo.folderPath + "/" + XmpPathKt.xmpSidecarPath(photo.fileName)
                val response = http.get(url)
                HttpErrorException.checkStatus(response.status)
                // A response that passes checkStatus without a 2xx status is logged, and its photo
                // is left out. The map can therefore hold fewer entries than items.
                if (!response.status.isSuccess()) {
                    GlobalLogger.info("Skipped $url due to error.")
                    continue
                }
                val item = response.body<OneDriveItem>()
                sidecarUrisByItem[photo] = item.id
            }

            return sidecarUrisByItem

        } catch (error: HttpErrorException) {
            throw error
        } catch (error: ResponseException) {
            HttpErrorException.checkStatus(error.response.status)
            throw error
        } catch (error: SerializationException) {
            throw error
        } catch (error: IllegalArgumentException) {
            throw error
        } catch (error: AuthenticationRequiredException) {
            throw error
        } catch (error: InvalidAuthCodeException) {
            throw error
        } catch (error: IllegalStateException) {
            throw error
        } catch (error: AuthException) {
            throw error
        } catch (error: HttpNotFoundException) {
            throw error
        } catch (_: HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($operationName)")
        } catch (_: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($operationName)")
        } catch (error: Exception) {
            throw HttpErrorException("Network error. ($operationName)", error)
        }
    }

    /**
     * Reads metadata by item id after the fixed metadata pause. A failed status is handled by
     * checkSuccess before the body is decoded.
     */
    suspend fun getFileMetadataById(itemId: String): OneDriveFileMetadata {
        return execute(operation = "OneDrive metadata") {
            logRate("metadata")
            delay(METADATA_REQUEST_COST)
            getHttpClient().getWithResponse("https://graph.microsoft.com/v1.0/me/drive/items/$itemId")
                .body<OneDriveFileMetadata>()
        }
    }

    /**
     * Same as getFileMetadataById but addresses the item by a drive path, such as /Photos/a b.jpg,
     * which is sent as root:/Photos/a%20b.jpg.
     */
    suspend fun getFileMetadata(remotePath: String): OneDriveFileMetadata {
        return execute(operation = "OneDrive metadata") {
            logRate("metadata")
            delay(METADATA_REQUEST_COST)
            val encodedPath = remotePath.encodePathForUrl()
            getHttpClient().getWithResponse("https://graph.microsoft.com/v1.0/me/drive/root:$encodedPath")
                .body<OneDriveFileMetadata>()
        }
    }

    /**
     * Downloads the whole content of the item with this id into memory.
     */
    override suspend fun getItem(itemId: String): ByteArray {
        return execute(operation = "OneDrive download") {
            logRate("download")
            delay(TRANSFER_REQUEST_COST)
            getHttpClient().getWithResponse("https://graph.microsoft.com/v1.0/me/drive/items/$itemId/content").bodyAsBytes()
        }
    }

    /**
     * Downloads file content addressed by path rather than listing a folder. The :/content suffix
     * closes the path segment before the content action.
     */
    override suspend fun getFolderChildren(remotePath: String): ByteArray {
        return execute(operation = "OneDrive download") {
            logRate("download")
            delay(TRANSFER_REQUEST_COST)
            val encodedPath = remotePath.encodePathForUrl()
            getHttpClient().getWithResponse("https://graph.microsoft.com/v1.0/me/drive/root:$encodedPath:/content").bodyAsBytes()
        }
    }

    /**
     * Replaces the content of an existing item by id on the IO dispatcher and returns the given
     * itemId with the new modification time. Only the debug log uses the elapsed time.
     */
    override suspend fun uploadFile(itemId: String, data: ByteArray): FileUploadResponse = withContext(Dispatchers.IO) {
        val operation = "OneDrive update"
        // Known errors pass through; timeouts and other failures become an HttpErrorException.
        try {
            val startTime = System.currentTimeMillis()
            delay(5)
            val response = getHttpClient().put("https://graph.microsoft.com/v1.0/me/drive/items/$itemId/content") {
                contentType(ContentType.Application.OctetStream)
                setBody(data)
            }
            // Must run before decoding, so an error body is never read as an upload response.
            checkSuccess(response, "update")
            val result = response.body<OneDriveUploadResponse>()
            val durationMs = System.currentTimeMillis() - startTime
            GlobalLogger.debug("File $itemId updated in $durationMs ms: $result")
            FileUploadResponse(
                itemId,
                Instant.parse(result.lastModifiedDateTime).toEpochMilliseconds(),
            )
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            HttpErrorException.checkStatus(e.response.status)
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
            throw HttpErrorException("Network error: Request timeout. ($operation)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($operation)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($operation)", e)
        }
    }


    /**
     * Uploads content to OneDrive via the Graph API and returns the id and
     * modification time of the uploaded item.
     * Timeouts and unexpected errors are wrapped in [HttpErrorException].
     */
    override suspend fun replaceFile(
        folderPath: String,
        fileName: String,
        content: ByteArray
    ): FileUploadResponse {
        val operation = "OneDrive upload"
        // The item is addressed by path, so the returned id comes from the response rather than
        // from the arguments.
        return try {
            delay(5)
            // Joins with exactly one slash: both /Photos and /Photos/ with a.jpg give
            // /Photos/a.jpg.
            val graphApiPath = if (folderPath.endsWith("/")) "$folderPath$fileName" else "$folderPath/$fileName"
            val endpoint = "https://graph.microsoft.com/v1.0/me" + "$graphApiPath:/content"

            val client = getHttpClient()
            val httpResponse = client.put(endpoint) {
                contentType(ContentType.Application.OctetStream)
                setBody(content)
            }

            checkSuccess(httpResponse, "upload")

            val data = httpResponse.body<OneDriveUploadResponse>()
            return FileUploadResponse(
                data.id,
                Instant.parse(data.lastModifiedDateTime).toEpochMilliseconds()
            )
        }
        // Re-throw domain exceptions unchanged to preserve the error type
        catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: SerializationException) {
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
        } catch (e: HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($operation)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($operation)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($operation)", e)
        }
    }

    /**
     * A null cursor starts a full enumeration at the root delta endpoint; any other cursor is
     * passed on as the URL to resume from.
     */
    override suspend fun getDelta(cursor: String?): Flow<PhotosDelta> =
        callDelta(this, cursor ?: "$GRAPH_URL/me/drive/root/delta")

    /** One delta round: every page up to the next deltaLink, as (items, deltaLink). */
    internal suspend fun callFetchDelta(cursor: String): Pair<List<OneDriveItem>, String> {
        // Follows nextLink until a page has none; that last page must carry a deltaLink. Three
        // pages yield the items of all three in order, plus page three's deltaLink. A missing
        // deltaLink throws IllegalArgumentException, which execute passes through unwrapped.
        return execute(operation = "OneDrive delta") {
            val items = mutableListOf<OneDriveItem>()
            var url: String = cursor
            while (true) {
                logRate("delta")
                delay(METADATA_REQUEST_COST)
                val page = getHttpClient().getWithResponse(url).body<OneDriveDelta>()
                @Suppress("UNCHECKED_CAST")
                items.addAll(page.value as List<OneDriveItem>)
                url = page.nextLink ?: return@execute items to requireNotNull(page.deltaLink) { "OneDrive delta without deltaLink" }
            }
            @Suppress("UNREACHABLE_CODE")
            error("unreachable")
        }
    }

    internal suspend fun callFetchItems(cursor: String): PhotosDelta = fetchDelta(this, cursor)

    /**
     * Returns null for nameless items and for names whose format is unknown or not standard. A
     * missing modification time or size becomes 0L.
     */
    internal fun toCloudFile(cfg: OneDriveItem, sidecar: SidecarFile?): PhotoFile? {
        val name = cfg.name ?: return null
        val format = ImageFormat.fromFileName(name)
        if (format == null || !isStandardFormat(format)) return null
        return PhotoFile(
            cfg.id,
            null,
            cfg.folderPath,
            name,
            cfg.lastModifiedDateTime?.let { Instant.parse(it).toEpochMilliseconds() } ?: 0L,
            cfg.size ?: 0L,
            format,
            sidecar,
        )
    }

    /**
     * Renames the item with a PATCH of its name; it creates no folder.
     */
    override suspend fun createFolder(itemId: String, newName: String) {
        execute(operation = "OneDrive rename") {
            delay(METADATA_REQUEST_COST)
            val response = getHttpClient().patch("$GRAPH_URL/me/drive/items/$itemId") {
                contentType(ContentType.Application.Json)
                // Backslashes are escaped before quotes: a"b becomes a\"b. In the reverse order,
                // the backslash added for the quote would be doubled to a\\"b, which ends the JSON
                // string early.
                setBody("{\"name\": \"" + newName.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}")
            }
            checkSuccess(response, "rename")
        }
    }

    /**
     * Sends a DELETE for the item and returns nothing; checkSuccess decides whether the status
     * counts as failure.
     */
    override suspend fun getMetadata(itemId: String) {
        execute(operation = "OneDrive delete") {
            delay(METADATA_REQUEST_COST)
            checkSuccess(getHttpClient().delete("$GRAPH_URL/me/drive/items/$itemId"), "delete")
        }
    }

    /**
     * Passes the item's content URL, the shared client, the IO dispatcher and a label to
     * fetchMetadata, and returns its result.
     */
    override suspend fun deleteItem(itemId: String): ByteSource? =
        fetchMetadata("$GRAPH_URL/me/drive/items/$itemId/content", client, Dispatchers.IO, "OneDrive")

    /**
     * Returns exactly what getItem downloads for the same id.
     */
    override suspend fun getParentReference(itemId: String): ByteArray = getItem(itemId)

    /**
     * getThumbnails and getPermissions both fetch a thumbnail image, medium and large
     * respectively.
     */
    override suspend fun getThumbnails(itemId: String): ByteArray = thumbnail(itemId, "medium")

    override suspend fun getPermissions(itemId: String): ByteArray = thumbnail(itemId, "large")

    /**
     * Always reads thumbnail set 0, the first set the item offers.
     */
    private suspend fun thumbnail(itemId: String, size: String): ByteArray {
        return execute(operation = "OneDrive thumbnail") {
            logRate("thumbnail")
            delay(TRANSFER_REQUEST_COST)
            getHttpClient().getWithResponse("$GRAPH_URL/me/drive/items/$itemId/thumbnails/0/$size/content").bodyAsBytes()
        }
    }

    /**
     * Returns the drive owner's display name, or an empty string when owner, user or displayName
     * is absent. A non-object owner fails the cast and is wrapped by execute.
     */
    override suspend fun getRootItems(): String {
        return execute(operation = "OneDrive account") {
            delay(METADATA_REQUEST_COST)
            getHttpClient().getWithResponse("$GRAPH_URL/me/drive").body<kotlinx.serialization.json.JsonObject>()["owner"]
                ?.let { (it as kotlinx.serialization.json.JsonObject)["user"] as? kotlinx.serialization.json.JsonObject }
                ?.get("displayName")?.let { (it as kotlinx.serialization.json.JsonPrimitive).content } ?: ""
        }
    }

    /**
     * Always throws IllegalStateException as soon as it is called, so no Flow is ever returned.
     */
    override suspend fun getCurrentUser(): Flow<PhotoFolder> =
        error("findAllPhotoFolders not supported.")

    /**
     * Downloads the full content and detects the format from the bytes; the result is null when
     * detection finds none.
     */
    override suspend fun getDownloadUrl(itemId: String): ImageFormat? =
        ImageFormat.detect(getItem(itemId))

    /**
     * Debug line written before metadata, download, delta and thumbnail requests.
     */
    private fun logRate(kind: String) {
        GlobalLogger.debug("[ONEDRIVE] $kind request")
    }

    /**
     * Every GET inside execute goes through here, so checkSuccess sees each response before any
     * body is read. The URL doubles as the failure label.
     */
    private suspend fun HttpClient.getWithResponse(url: String): HttpResponse {
        val response = get(url)
        checkSuccess(response, url)
        return response
    }

    private fun String.encodePathForUrl(): String = encodeURLPath()

    /** Runs [block]; known failures pass through, timeouts and other failures become an HttpErrorException. */
    private suspend fun <T> execute(operation: String, block: suspend () -> T): T {
        try {
            return block()
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            HttpErrorException.checkStatus(e.response.status)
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
            throw HttpErrorException("Network error: Request timeout. ($operation)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($operation)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($operation)", e)
        }
    }

    companion object {
        private const val GRAPH_URL = "https://graph.microsoft.com/v1.0"
        /**
         * Milliseconds of pause taken before each metadata-style request, such as metadata reads,
         * delta pages, renames, deletes and the account lookup.
         */
        private const val METADATA_REQUEST_COST = 5L
        /**
         * Milliseconds of pause taken before each content or thumbnail download.
         */
        private const val TRANSFER_REQUEST_COST = 5L
    }
}
