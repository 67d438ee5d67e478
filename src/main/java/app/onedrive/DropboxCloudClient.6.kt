package app.onedrive

import naming.AuthException as AuthTokenException
import app.model.Photo
import app.format.isSupportedPhoto
import app.database2.PhotoFile
import app.model.PhotoSource
import app.rating.ImageFormat
import app.sync.AuthenticationRequiredException
import app.sync.HttpNotFoundException as CloudAccessException
import app.sync.DropboxUserInfo
import app.sync.HttpErrorException
import app.sync.InvalidAuthCodeException
import app.util.escapeUnicode
import app.util.toCloudFileName
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.SocketTimeoutException
import kotlin.time.Duration

/**
 * Implements the Dropbox cloud access APIs.
 */
class DropboxCloudClient(
    private val httpClient: HttpClient,
    private val timeout: Duration,
    private val dispatcher: CoroutineDispatcher = defaultDispatcher(),
) : CloudClient {

    /**
     * Fetches one page of folder entries: the first page if [cursor] is null,
     * otherwise the page following [cursor].
     */
    private suspend fun findNextMetadataAndCursor(cursor: String?): Pair<List<DropboxMetadata>, String> {
        // Tag passed to checkResponse so a failure can be told apart from other calls.
        val operation = "findNextMetadataAndCursor"
        // short pause between API calls
        delay(5)
        // A null cursor lists the folder from the start. Otherwise the listing resumes after that
        // cursor. The returned cursor is what the caller passes back for the next page.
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
                setBody(Json.encodeToString(DropboxListFolderRequest()))
            }
        }
        // Checked before the body is read, so an error reply is never parsed as a DropboxDelta.
        checkResponse(response, operation)
        val delta = response.body<DropboxDelta>()
        return delta.entries.toList() to delta.cursor
    }

    private suspend fun fetchNextPage(cursor: String?) =
        withContext(dispatcher) { findNextMetadataAndCursor(cursor) }

    /**
     * @return `null` if the entry is not a supported photo format.
     */
    private fun toPhotoFile(metadata: DropboxMetadata, source: PhotoSource): PhotoFile? {
        // A missing clientModified becomes 0. A present value must be ISO-8601, or Instant.parse
        // throws. For example, "1970-01-01T00:00:01Z" gives 1000 ms.
        val takenTime = metadata.clientModified?.let { Instant.parse(it).toEpochMilliseconds() } ?: 0L
        val format = ImageFormat.fromFileName(metadata.name)
        // A name with no recognised format, or an unsupported one, yields null, so the caller can
        // drop the entry.
        if (format != null && format.isSupportedPhoto()) {
            // The folder is the display path up to its last "/". "/Photos/a.jpg" gives "/Photos",
            // and "/a.jpg" gives "". A missing size is stored as 0.
            return PhotoFile(
                metadata.pathDisplay,
                null,
                metadata.pathDisplay.substringBeforeLast("/"),
                metadata.name,
                takenTime,
                metadata.size ?: 0L,
                format,
                source
            )
        }
        return null
    }

    private suspend fun upload(path: String, bytes: ByteArray): PhotoFile? =
        withContext(dispatcher) { TODO() }

    override suspend fun loadFile(path: String): ByteArray =
        withContext(dispatcher) { TODO() }

    override suspend fun moveFile(fromPath: String, toPath: String) {
        withContext(dispatcher) { TODO() }
    }

    override suspend fun uploadFile(path: String, bytes: ByteArray): PhotoFile? =
        upload(path, bytes)

    override suspend fun exists(path: String): Boolean =
        withContext(dispatcher) { TODO() }

    override suspend fun getPhoto(path: String): PhotoFile? =
        withContext(dispatcher) { TODO() }

    /**
     * Return a map from photo -> cloud file path.
     */
    override suspend fun fetchAllPaths(photos: Collection<Photo>): Map<Photo, String> =
        photos.map { it to it.folderPath + "/" + toCloudFileName(it.fileName) }.toMap()

    /**
     * Always throws IllegalStateException.
     */
    override suspend fun findAllPhotoFolders(): List<String> =
        error("findAllPhotoFolders not supported.")

    /**
     * The thumbnail is the full file's bytes.
     */
    override suspend fun loadThumbnail(path: String): ByteArray =
        loadFile(path)

    override suspend fun getAccountName(): String = withContext(dispatcher) {
        // Used only to label the wrapped network errors.
        val name = "Dropbox account"
        // Known failures pass through; timeouts and other errors become HttpErrorException.
        try {
            delay(5)
            val response = httpClient.post("https://api.dropboxapi.com/2/users/get_current_account") {
                accept(ContentType.Application.Json)
            }
            checkResponse(response, "getAccountName")
            response.body<DropboxUserInfo>().name
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            // checkStatus gets the first chance to throw for this status. If it returns, the
            // original ResponseException propagates.
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: SerializationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: CloudAccessException) {
            throw e
        } catch (e: InvalidAuthCodeException) {
            throw e
        } catch (e: IllegalStateException) {
            throw e
        } catch (e: AuthTokenException) {
            throw e
        } catch (e: AuthenticationRequiredException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            // Timeouts are rethrown without their cause, so only this message identifies them.
            throw HttpErrorException("Network error: Request timeout. ($name)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($name)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($name)", e)
        }
    }

    override suspend fun getFolderChildren(path: String): List<PhotoFile> =
        withContext(dispatcher) { TODO() }

    override suspend fun deleteItem(path: String) {
        withContext(dispatcher) {
            // Used only to label the wrapped network errors.
            val name = "Dropbox delete"
            // Known failures pass through; timeouts and other errors become HttpErrorException.
            try {
                delay(5)
                val response = httpClient.post("https://api.dropboxapi.com/2/files/delete_v2") {
                    contentType(ContentType.Application.Json)
                    setBody(escapeUnicode(Json.encodeToString(DropboxPath(path))))
                }
                // Nothing is read from a successful reply. Only the status check matters here.
                checkResponse(response, "delete")
            } catch (e: HttpErrorException) {
                throw e
            } catch (e: ResponseException) {
                // checkStatus gets the first chance to throw for this status. If it returns, the
                // original ResponseException propagates.
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: SerializationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: CloudAccessException) {
                throw e
            } catch (e: InvalidAuthCodeException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: AuthTokenException) {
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

    override suspend fun listPhotos(path: String): List<PhotoFile> =
        withContext(dispatcher) { TODO() }

    override suspend fun createFolder(path: String): String =
        withContext(dispatcher) { TODO() }

    /**
     * The root is special-cased to avoid a double slash. "/" with "a.jpg" gives "/a.jpg", while
     * "/Photos" with "a.jpg" gives "/Photos/a.jpg".
     */
    override suspend fun uploadFileToFolder(folderPath: String, fileName: String, bytes: ByteArray): PhotoFile? =
        upload(if (folderPath != "/") "$folderPath/$fileName" else folderPath + fileName, bytes)

    override suspend fun getDownloadLink(path: String): String =
        withContext(dispatcher) { TODO() }
}
