/*
 * Reads, lists, uploads and deletes the Dropbox files of one photo source through a shared Ktor
 * client, and turns folder-listing pages into PhotosDelta batches. For listing,
 * findNextMetadataAndCursor fetches one page and loadDelta splits it into deleted paths, .xmp
 * sidecars and image files. getDelta then feeds each returned cursor back in until a page yields
 * an empty delta. Most requests put a JSON argument in the Dropbox-API-Arg header after
 * escapeUnicode, pass the response to checkSuccess, and sort failures with the same catch chain.
 * The only shared state is the immutable httpClient, photoSourceId and dispatcher, so the methods
 * need no call order.
 */
package app.onedrive

import app.rating.ImageFormat
import app.sync.AuthenticationRequiredException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.database2.PhotosDelta
import app.database2.SidecarFile
import app.logging.GlobalLogger
import app.sync.HttpErrorException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Instant
import app.auth.StringEscapeKt
import app.auth.XmpPathKt
import app.i18n.ImageFormats.isStandardFormat
import app.format.ByteSource
import app.input.ByteArrayReader
import io.ktor.client.statement.readRawBytes
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import io.ktor.client.request.post
import kotlinx.coroutines.delay
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import app.model.Photo
import app.database2.PhotoFile
import app.database2.PhotoFolder
import app.imageio.ImageFileIo
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineDispatcher
import naming.AuthException

/**
 * Encoded by kotlinx.serialization as a JSON object with a single "path" key, which becomes the
 * Dropbox-API-Arg header of the download requests.
 */
@Serializable
internal data class ItemRequest(
    val path: String,
)

/**
 * Client for Dropbox.
 */
/**
 * Implements the Dropbox cloud access APIs.
 */
class DropboxCloudClient(
    internal val httpClient: HttpClient,
    private val photoSourceId: Long,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CloudApi {
    /**
     * Returns the same httpClient instance on every access; getParentReference sends its request
     * through this alias.
     */
    internal val client: HttpClient get() = httpClient

    /**
     * Downloads the file at path from the files/download endpoint and returns whatever
     * ImageFormat.detect reports for its leading bytes, which may be null.
     */
    override suspend fun getDownloadUrl(
        path: String,
    ): ImageFormat? = withContext(Dispatchers.IO) {
        val operation = "Dropbox detectActualImageFormat"
        try {
            // The JSON argument travels in an HTTP header rather than the body, so it is passed
            // through escapeUnicode after encoding.
            val arg = StringEscapeKt.escapeUnicode(Json.encodeToString(ItemRequest(path)))
            // Only the first 16 bytes are needed to recognize the image header.
            val bytes = httpClient.prepareRequest("https://content.dropboxapi.com/2/files/download") {
                header("Dropbox-API-Arg", arg)
                accept(ContentType.Any)
                method = HttpMethod.Post
            }.execute { response ->
                checkSuccess(response, "detectActualImageFormat")
                // readRawBytes reads the whole body before take(16) trims it, so a file shorter
                // than 16 bytes yields a shorter array for detect.
                response.readRawBytes().take(16).toByteArray()
            }
            ImageFormat.detect(bytes)
        } catch (e: HttpErrorException) {
            // HttpErrorException is caught first so that the final catch-all never wraps an
            // already classified error a second time.
            throw e
        } catch (e: ResponseException) {
            // checkStatus may throw a more specific exception for the response status; if it
            // returns normally, the original ResponseException is rethrown unchanged.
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
            // Timeouts become an HttpErrorException that carries the operation label but no cause,
            // unlike the catch-all below, which keeps the cause.
            throw HttpErrorException("Network error: Request timeout. ($operation)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($operation)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($operation)", e)
        }
    }




    /**
     * Downloads the full file and parses its metadata from the bytes in memory; despite the name,
     * nothing is deleted here.
     */
    override suspend fun deleteItem(path: String): ByteSource? = withContext(Dispatchers.IO) {
        val logStr = "Dropbox metadata"
        try {
            // DropboxPath supplies the header argument here, where the other download methods use
            // ItemRequest.
            val pathJson = StringEscapeKt.escapeUnicode(Json.encodeToString(DropboxPath(path)))
            val request = HttpRequestBuilder().apply {
                url("https://content.dropboxapi.com/2/files/download")
                header("Dropbox-API-Arg", pathJson)
                accept(ContentType.Application.OctetStream)
                method = HttpMethod.Post
            }
            HttpStatement(request, httpClient).execute { response ->
                checkSuccess(response, "metadata")
                // response.readBytes loads the entire file into memory before
                // ImageFileIo.readMetadata sees it, so memory use grows with file size.
                ImageFileIo.readMetadata(ByteArrayReader(response.readBytes()))
            }
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            // Let the status code decide on a more specific error first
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
            throw HttpErrorException("Network error: Request timeout. ($logStr)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($logStr)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($logStr)", e)
        }
    }

    /**
     * Turns one listing page into a PhotosDelta. Entries tagged "deleted" contribute their paths.
     * Entries tagged "file" ending in .xmp (any case) become sidecars, and the other "file"
     * entries become photos. Any other tag is ignored.
     */
    private  suspend fun loadDelta(cursor: String?): PhotosDelta = withContext(Dispatchers.IO) {
        GlobalLogger.debug("[DROPBOX] Requesting delta for cursor $cursor")
        // Retrieve delta from Dropbox server
        val (entries, newCursor) = fetchNextPage(cursor)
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
                    // Sidecars are keyed by basePath, and an image picks up the sidecar whose
                    // basePath equals its own. If two sidecars share a basePath, toMap keeps the
                    // last one. An .xmp entry without serverModified is dropped, and a malformed
                    // date makes Instant.parse throw.
                    metadata.basePath to SidecarFile(metadata.path, Instant.parse(it).toEpochMilliseconds())
                }
            }
            .toMap()
        // Check events for modified media items
        val added = entries
            .filter { it.tag == "file" && !it.path.endsWith(".xmp", ignoreCase = true)}
            .mapNotNull { metadata -> toPhotoFile(metadata, sidecarFiles[metadata.basePath]) }
        // Every sidecar on the page is reported, including those with no matching image on the
        // page. Images whose format toPhotoFile rejects are missing from added.
        PhotosDelta(photoSourceId, added, deleted, sidecarFiles.values.toSet(), newCursor, null)
    }

    /**
     * Returns a [Flow] emitting successive deltas, starting at [cursor], until an empty delta is received.
     */
    override suspend fun getDelta(cursor: String?): Flow<PhotosDelta> = withContext(Dispatchers.IO) {
        val logStr = "Dropbox delta"
            // The flow is cold, so withContext here only covers building it. Requests run when a
            // collector collects, and loadDelta switches to Dispatchers.IO for each page.
            flow {
                var cursor = cursor
                while (true) {
                    val response = loadDelta(cursor)
                    // The cursor is advanced before emitting, so the next loop iteration asks for
                    // the page after the one just emitted.
                    cursor = response.cursor
                    emit(response)
                    // The empty delta is still emitted before the loop stops, so a collector
                    // always receives at least one delta, and the last one carries the final
                    // cursor.
                    if (response.isEmpty()) {
                        break
                    }
                }
            }.catch { cause ->
        try {
            // Rethrowing the cause lets the usual catch chain classify it. Because this runs
            // inside Flow.catch, whatever it throws reaches the collector, and only upstream
            // failures from the loop are handled.
            throw cause
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            // Let the status code decide on a more specific error first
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
            throw HttpErrorException("Network error: Request timeout. ($logStr)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($logStr)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($logStr)", e)
        }
            }
    }



    /**
     * Downloads the whole file and returns its bytes. Unlike most methods here, it runs in the
     * caller's context without a dispatcher switch.
     */
    override suspend fun getParentReference(
        path: String
    ): ByteArray {
        val operation = "Dropbox full image"
        // Known failures are rethrown unchanged; anything else becomes a network error.
        try {
            val arg = StringEscapeKt.escapeUnicode(
                Json.encodeToString(
                    ItemRequest(path)
                )
            )

            // delay suspends for 5 ms before each request and is also a cancellation point.
            delay(5L)

            val call = client.post("https://content.dropboxapi.com/2/files/download") {
                header("Dropbox-API-Arg", arg)
                accept(ContentType.Any)
            }

            checkSuccess(call, "getFullImageItemBytes")
            // The body is read only after checkSuccess has accepted the response.
            return call.readBytes()
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: SerializationException) {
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
        } catch (e: HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($operation)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($operation)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($operation)", e)
        }
    }


    /**
     * Uploads content to filePath and returns the server-side modification time in epoch
     * milliseconds. The elapsed time is logged at debug level.
     */
    private suspend fun postFile(filePath: String, content: ByteArray?): FileUploadResponse {
        val operation = "Dropbox postFile"
        val start = System.currentTimeMillis()
        return try {
            // The second argument is "overwrite", which is sent as part of the upload argument.
            val arg = DropboxUploadArg(filePath, "overwrite")
            val apiArg = StringEscapeKt.escapeUnicode(Json.encodeToString(arg))

            delay(5)

            val response = httpClient.post("https://content.dropboxapi.com/2/files/upload") {
                header("Dropbox-API-Arg", apiArg)
                // content is nullable and is handed to setBody as is.
                setBody(content)
            }
            checkSuccess(response, "postFile")
            val dropBoxReponse = response.body<DropboxFileUploadResponse>()
            val end = System.currentTimeMillis()
            GlobalLogger.debug("File $filePath updated in ${end - start} ms: $dropBoxReponse" )
            // serverModified must be ISO-8601; "1970-01-01T00:00:02Z" gives 2000 ms, and any other
            // form makes Instant.parse throw inside the try.
            FileUploadResponse(filePath, Instant.parse(dropBoxReponse.serverModified).toEpochMilliseconds())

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
     * Fetches one page of folder entries: the first page if [cursor] is null,
     * otherwise the page following [cursor].
     */
    private suspend fun findNextMetadataAndCursor(cursor: String?): Pair<List<DropboxMetadata>, String> {
        val operation = "findNextMetadataAndCursor"
        // short pause between API calls
        delay(5)
        // A null cursor starts a fresh listing with list_folder. Otherwise list_folder/continue
        // resumes from the cursor returned by the previous page.
        val response = if (cursor != null) {
            httpClient.post("https://api.dropboxapi.com/2/files/list_folder/continue") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(Json.encodeToString(DropboxListFolderContinueRequest(cursor)))
            }
        } else {
            httpClient.post("https://api.dropboxapi.com/2/files/list_folder") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(Json.encodeToString(DropboxListFolderRequest("", true, false)))
            }
        }
        // There is no catch chain in this method, so failures go to the caller; on the delta path
        // they end up in getDelta's Flow.catch.
        checkSuccess(response, operation)
        val delta = response.body<DropboxDelta>()
        // The cast is unchecked, and toList copies the entries into a new list that is paired with
        // the page's cursor.
        @Suppress("UNCHECKED_CAST")
        return (delta.entries as List<DropboxMetadata>).toList() to delta.cursor
    }

    /**
     * Runs the page request on the injected dispatcher, which defaults to Dispatchers.IO.
     */
    private suspend fun fetchNextPage(cursor: String?) =
        withContext(dispatcher) { findNextMetadataAndCursor(cursor) }

    /**
     * @return `null` if the entry is not a supported photo format.
     */
    private fun toPhotoFile(metadata: DropboxMetadata, source: SidecarFile?): PhotoFile? {
        // The modification date is Dropbox's server_modified time; a missing one becomes 0. A present
        // value must be ISO-8601, or Instant.parse throws: "1970-01-01T00:00:01Z" gives 1000 ms.
        val modificationDate = metadata.serverModified?.let { Instant.parse(it).toEpochMilliseconds() } ?: 0L
        // The format is decided from the file name alone, not from the file contents.
        val format = ImageFormat.fromFileName(metadata.name)
        // Only names that map to an ImageFormat accepted by isStandardFormat become PhotoFile
        // entries.
        if (format != null && isStandardFormat(format)) {
            // The folder is everything before the last slash: "/a/b/c.jpg" gives "/a/b", "/c.jpg"
            // gives "", and a path with no slash is kept whole. A missing size becomes 0.
            return PhotoFile(
                metadata.path,
                null,
                metadata.path.substringBeforeLast("/"),
                metadata.name,
                modificationDate,
                metadata.size ?: 0L,
                format,
                source
            )
        }
        // A null result is dropped by mapNotNull in loadDelta, so the file is left out of the
        // delta.
        return null
    }

    /**
     * Shared by uploadFile and replaceFile; runs postFile on the injected dispatcher.
     */
    private suspend fun upload(path: String, bytes: ByteArray): FileUploadResponse =
        withContext(dispatcher) { postFile(path, bytes) }

    /**
     * Delegates to dropboxDownload, passing this client, on the injected dispatcher.
     */
    override suspend fun getItem(path: String): ByteArray =
        withContext(dispatcher) { dropboxDownload(this@DropboxCloudClient, path) }

    /**
     * Passes both paths unchanged to moveFileCoroutine on the injected dispatcher and returns
     * nothing.
     */
    override suspend fun createFolder(fromPath: String, toPath: String) {
        withContext(dispatcher) { moveFileCoroutine(fromPath, toPath) }
    }

    override suspend fun uploadFile(path: String, bytes: ByteArray): FileUploadResponse =
        upload(path, bytes)

    /**
     * Builds a ThumbnailFetchCoroutine for the path and this client, then invokes it on the
     * injected dispatcher.
     */
    override suspend fun getPermissions(path: String): ByteArray =
        withContext(dispatcher) { ThumbnailFetchCoroutine(path, this@DropboxCloudClient)() }

    /**
     * Return a map from photo -> cloud file path.
     */
    override suspend fun deleteItems(photos: Collection<Photo>): Map<Photo, String> =
        photos.map { it to it.folderPath + "/" + XmpPathKt.xmpSidecarPath(it.fileName) }.toMap()

    /**
     * error() always throws IllegalStateException, so no Flow is ever returned.
     */
    override suspend fun getCurrentUser(): Flow<PhotoFolder> =
        error("findAllPhotoFolders not supported.")

    /**
     * Requests the current account and returns the display_name string inside its "name" object.
     */
    override suspend fun getRootItems(): String = withContext(dispatcher) {
        val name = "Dropbox account"
        // Known failures pass through; timeouts and other errors become HttpErrorException.
        try {
            delay(5)
            val response = httpClient.post("https://api.dropboxapi.com/2/users/get_current_account") {
                accept(ContentType.Application.Json)
            }
            checkSuccess(response, "getAccountName")
            // A missing "name" or "display_name" yields "". A "name" that is not an object fails
            // the cast and is wrapped by the catch-all below. A non-primitive display_name throws
            // IllegalArgumentException, which is rethrown unchanged.
            response.body<JsonObject>()["name"]?.let { (it as JsonObject)["display_name"]?.jsonPrimitive?.content } ?: ""
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: SerializationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: HttpNotFoundException) {
            throw e
        } catch (e: InvalidAuthCodeException) {
            throw e
        } catch (e: IllegalStateException) {
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: AuthenticationRequiredException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($name)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($name)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($name)", e)
        }
    }

    /**
     * Returns the same bytes as getItem for the path, so the result is never null in practice.
     */
    override suspend fun getFolderChildren(path: String): ByteArray? =
        getItem(path)

    /**
     * Sends the path to files/delete_v2 and returns nothing. A failed status surfaces only as an
     * exception from checkSuccess or from the catch chain.
     */
    override suspend fun getMetadata(path: String) {
        withContext(dispatcher) {
            val name = "Dropbox delete"
            // Known failures pass through; timeouts and other errors become HttpErrorException.
            try {
                delay(5)
                val response = httpClient.post("https://api.dropboxapi.com/2/files/delete_v2") {
                    contentType(ContentType.Application.Json)
                    // Here the path JSON goes in the request body, yet it is still passed through
                    // escapeUnicode as the header arguments are.
                    setBody(StringEscapeKt.escapeUnicode(Json.encodeToString(DropboxPath(path))))
                }
                checkSuccess(response, "delete")
            } catch (e: HttpErrorException) {
                throw e
            } catch (e: ResponseException) {
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: SerializationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: HttpNotFoundException) {
                throw e
            } catch (e: InvalidAuthCodeException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: AuthException) {
                throw e
            } catch (e: AuthenticationRequiredException) {
                throw e
            } catch (e: HttpRequestTimeoutException) {
                throw HttpErrorException("Network error: Request timeout. ($name)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($name)")
            } catch (e: Exception) {
                throw HttpErrorException("Network error. ($name)", e)
            }
        }
    }

    /**
     * Joins folder and file name with one slash: "/Photos" and "a.jpg" give "/Photos/a.jpg", while
     * "/" and "a.jpg" give "/a.jpg" rather than "//a.jpg".
     */
    override suspend fun replaceFile(folderPath: String, fileName: String, bytes: ByteArray): FileUploadResponse =
        upload(if (folderPath != "/") "$folderPath/$fileName" else folderPath + fileName, bytes)


    override suspend fun getThumbnails(path: String): ByteArray {
        val method = "Dropbox thumbnail"
        try {
            // Requests a JPEG thumbnail with the fixed size "w480h320" and mode "bestfit",
            // whatever the source format.
            val requestJson = Json.encodeToString(
                DropboxGetThumbnailRequest(path, "jpeg", "w480h320", "bestfit")
            ).let { StringEscapeKt.escapeUnicode(it) }
            val operation = "getThumbnailImageItemBytes"

            delay(5)
            val response = httpClient.post("https://content.dropboxapi.com/2/files/get_thumbnail") {
                header("Dropbox-API-Arg", requestJson)
                contentType(ContentType.Application.OctetStream)
            }
            checkSuccess(response, operation)
            // Returns the raw thumbnail bytes only after checkSuccess has accepted the response.
            return response.readBytes()
        } catch (e: HttpErrorException) {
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
            throw HttpErrorException("Network error: Request timeout. ($method)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($method)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($method)", e)
        }
    }

}
