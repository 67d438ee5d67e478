/*
 * Talks to the Google Drive REST API through a Ktor HttpClient and turns Drive listings into
 * PhotosDelta values. Most network overrides switch to a dispatcher limited to 12 parallel
 * coroutines, pause 5 ms, send one or two requests and pass each response to checkSuccess. They
 * then apply one error ladder: the listed application, auth, serialization and argument exceptions
 * are rethrown unchanged, a response exception's status goes to HttpErrorException.checkStatus,
 * and timeouts and any other exception become an HttpErrorException naming the operation. The
 * internal listing functions page through files, folders and changes without that ladder. In the
 * companion, buildFolderPaths produces the folder-id-to-path map that buildFullSync and
 * buildDeltaSync need; files whose first parent has no path are dropped, and photos and .xmp
 * sidecars are keyed by folder path plus base name.
 */
package app.onedrive

import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import naming.AuthException
import java.net.SocketTimeoutException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.rating.ImageFormat
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readRawBytes
import io.ktor.client.request.accept
import app.database2.PhotoFile
import app.database2.PhotoFolder
import app.database2.PhotosDelta
import app.database2.SidecarFile
import app.i18n.ImageFormats.isStandardFormat
import kotlinx.datetime.Instant
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.http.HttpHeaders
import app.logging.GlobalLogger
import app.model.Photo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException

/**
 * Client for interacting with the Google Drive API.
 *
 * Supports uploading files using multipart upload.
 */
class DriveClient(
    internal val httpClient: HttpClient,
    internal val photoSourceId: Long,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(MAX_CONCURRENT_REQUESTS)
) : CloudApi {
    /**
     * Getter that returns httpClient, so requests made through client and through httpClient share
     * the one HttpClient given to the constructor.
     */
    private val client: HttpClient get() = httpClient


    /**
     * Downloads the raw content of the file with the given id via alt=media and returns its bytes
     * as read from the response.
     */
    override suspend fun getItem(path: String): ByteArray? = withContext(dispatcher) {
        val operation = "Google Drive download"
        // Known failures pass through unchanged; any other failure becomes an HttpErrorException.
        try {
            // Besides spacing requests, delay is a suspension point, so a cancelled caller stops
            // here before any request is sent.
            delay(5L)
            val requestBuilder = HttpRequestBuilder()
            // path is concatenated into the URL without encoding, so it must be a bare file id; a
            // '?' or '/' inside it would change the request.
            requestBuilder.url("https://www.googleapis.com/drive/v3/files/" + path + "?alt=media")
            requestBuilder.accept(ContentType.Any)
            requestBuilder.method = HttpMethod.Get

            val response = HttpStatement(requestBuilder, client).execute()
            // checkSuccess is called before the body is read, so a rejected status can end the
            // method before readBytes runs.
            checkSuccess(response, "download")
            response.readBytes()
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            // A response exception carries the HTTP response; its status is handed to
            // HttpErrorException.checkStatus, and if that returns normally, the original exception
            // is rethrown unchanged.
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
            // On the JVM, CancellationException extends IllegalStateException, so a cancellation
            // during delay or the request lands in this clause and is rethrown instead of being
            // wrapped as a network error below.
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: InvalidAuthCodeException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            // Both timeout clauses drop the cause and keep only the label, e.g. "Network error:
            // Request timeout. (Google Drive download)".
            throw HttpErrorException("Network error: Request timeout. (" + operation + ")")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. (" + operation + ")")
        } catch (e: Exception) {
            // Any exception not matched above, such as an I/O failure on the connection, is
            // wrapped with the original kept as the cause.
            throw HttpErrorException("Network error. (" + operation + ")", e)
        }
    }


    /**
     * Sends a PATCH whose JSON body sets only the name field of the item with the given id;
     * nothing is read from the response beyond the status check.
     */
    override suspend fun createFolder(id: String, newName: String) {
        withContext(dispatcher) {
            val service = "Google Drive rename"
            // Known failures propagate unchanged; anything else is wrapped with the operation name.
            try {
                delay(5L)
                val response = client.patch("https://www.googleapis.com/drive/v3/files/$id") {
                    contentType(ContentType.Application.Json)
                    // newName goes through escapeJson, so quotes and backslashes cannot end the
                    // JSON string early; e.g. My "best" is sent as My \"best\".
                    setBody("""{ "name": "${escapeJson(newName)}" }""")
                }

                checkSuccess(response, "rename")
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
            } catch (e: HttpNotFoundException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: AuthException) {
                throw e
            } catch (e: AuthenticationRequiredException) {
                throw e
            } catch (e: HttpRequestTimeoutException) {
                throw HttpErrorException("Network error: Request timeout. ($service)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($service)")
            } catch (e: Exception) {
                throw HttpErrorException("Network error. ($service)", e)
            }
        }
    }

    /**
     * Runs updateFile on the limited dispatcher and returns its FileUploadResponse as is.
     */
    override suspend fun uploadFile(
        fileId: String,
        bytes: ByteArray
    ): FileUploadResponse = withContext(
        dispatcher
    ) { updateFile(fileId, bytes) }

    /**
     * Delegates to fetchMetadata with the alt=media URL for id, this client, the limited
     * dispatcher and the label "Google Drive"; its result is this method's result.
     */
    override suspend fun deleteItem(id: String) =
        fetchMetadata(
            "https://www.googleapis.com/drive/v3/files/$id?alt=media",
            client,
            dispatcher,
            "Google Drive"
        )

    // Escapes a value for use inside a JSON string literal.
    private fun escapeJson(value: String): String = buildString {
        for (ch in value) {
            when {
                ch == '"' -> append("\\\"")
                ch == '\\' -> append("\\\\")
                ch < ' ' -> append(String.format("\\u%04x", ch.code))
                else -> append(ch)
            }
        }
    }



    /**
     * Throws IllegalStateException on every call, before any request is made.
     */
    override suspend fun getFolderChildren(relativePath: String): ByteArray? =
        throw IllegalStateException("downloadByPath() is not supported by Google Drive!")

    // Downloads the file content and detects its actual image format from the bytes.
    override suspend fun getDownloadUrl(fileId: String): ImageFormat? {
        // Unlike the other downloads, no 5 ms pause is made before this request.
        return withContext(dispatcher) {
            val label = "Google Drive detectActualImageFormat"
            try {
                val url = "https://www.googleapis.com/drive/v3/files/$fileId?alt=media"
                val request = HttpRequestBuilder().apply {
                    url(url)
                    method = HttpMethod.Get
                }
                // The bytes are read inside the execute block, while the response is still open;
                // the block's value becomes bytes.
                val bytes = HttpStatement(request, client).execute { response ->
                    checkSuccess(response, "detectActualImageFormat")
                    response.readBytes()
                }
                // The format comes from ImageFormat.detect on the downloaded content, not from the
                // file name or the Drive mime type; whatever detect returns for unknown content is
                // returned here.
                ImageFormat.detect(bytes)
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
                throw HttpErrorException("Network error: Request timeout. ($label)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($label)")
            } catch (e: Exception) {
                throw HttpErrorException("Network error. ($label)", e)
            }
        }
    }

    /**
     * Throws IllegalStateException on every call, so no flow is ever returned.
     */
    override suspend fun getCurrentUser(): Flow<PhotoFolder> =
        throw IllegalStateException("findAllPhotoFolders not supported.")

    /**
     * Throws IllegalStateException for any input, an empty collection included, so no map is ever
     * returned.
     */
    override suspend fun deleteItems(uris: Collection<Photo>): Map<Photo, String> {
        throw IllegalStateException("findSidecarUris() should not be called for Google Drive -> No migration is necessary.")
    }


    // Fetches the thumbnail image bytes of a Google Drive item:
    // first the thumbnail link, then the image itself.
    override suspend fun getThumbnails(itemId: String): ByteArray = withContext(dispatcher) {
        val label = "Google Drive thumbnail"
        try {
            delay(5L)
            // Obtener el link del thumbnail
            val getMetaDataResp: HttpResponse = client.get(
                "$BASE_URL/drive/v3/files/$itemId?fields=thumbnailLink"
            ){
                contentType(ContentType.Application.Json)
            }
            checkSuccess(getMetaDataResp, "getThumbnailImageItemBytes LINK")

            // The first response is JSON with an optional thumbnailLink field, decoded into
            // GoogleDriveThumbnailLink.
            val thumbnailLinkResponse = getMetaDataResp.body<GoogleDriveThumbnailLink>()
            // error() throws IllegalStateException, which the matching clause below rethrows
            // unchanged, so an item without a thumbnail is not reported as a network error.
            val thumbnailUrl = thumbnailLinkResponse.thumbnailLink
                ?: error("No thumbnail for $itemId")
            // Asks for a larger size by rewriting the size parameter: a link containing =s220 gets
            // =s480 instead, while a link without =s220 is requested unchanged at the size Drive
            // sent.
            val largeThumbnailUrl = thumbnailUrl.replace("=s220",  "=s480")
            // Descargar el thumbnail como bytes
            delay(
                5L
            )

            val getImageResp: HttpResponse = client.get(largeThumbnailUrl){
                contentType(ContentType.Image.Any)
            }
            checkSuccess(getImageResp, "getThumbnailImageItemBytes")
            // readRawBytes returns the body bytes, and return@withContext makes them the result of
            // the whole method.
            return@withContext getImageResp.readRawBytes()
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
        } catch ( ex: HttpRequestTimeoutException) {
            throw  HttpErrorException("Network error: Request timeout. ($label)")
        } catch ( ex: SocketTimeoutException) {
            throw  HttpErrorException("Network error: Socket timeout. ($label)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($label)", e)
        }
    }


    // Downloads a full-size image item by id.
    override suspend fun getParentReference(
        id: String,
    ): ByteArray? = withContext(dispatcher) {
        val type = "Google Drive full image"
        val functionName = "getFullImageItemBytes"
        try {
            // Short pause before the request is sent.
            delay(5)
            val builder = HttpRequestBuilder()
            builder.url("https://www.googleapis.com/drive/v3/files/$id?alt=media")
            builder.accept(ContentType.Any)
            builder.method = HttpMethod.Get
            val response: HttpResponse = HttpStatement(builder, client).execute()
            checkSuccess(response, functionName)
            // Same request as getItem; only the labels used by checkSuccess and in the error
            // messages differ.
            response.readBytes()
        // Known errors pass through unchanged; anything else is reported as a network error.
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
            throw HttpErrorException("Network error: Request timeout. ($type)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($type)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($type)", e)
        }
    }


    /**
     * Fetches the preview image of a Google Drive item: asks for the item's thumbnail link,
     * then downloads the image bytes in a larger size.
     */
    override suspend fun getPermissions(itemId: String): ByteArray = withContext(dispatcher) {
        val sourceName = "Google Drive preview"
        // The value of the try expression, the image bytes, is the result; every catch branch
        // throws, so no other value can be returned.
        return@withContext try {
            delay(5)
            val http = httpClient

            // 1) Get thumbnailLink for the item
            val requestThumbnailLink = HttpRequestBuilder().apply {
                url("https://www.googleapis.com/drive/v3/files/$itemId?fields=thumbnailLink")
                accept(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            val thumbnailResponse = HttpStatement(requestThumbnailLink, http).execute()
            checkSuccess(thumbnailResponse, "getPreviewImageItemBytes LINK")

            // A missing thumbnailLink makes error() throw IllegalStateException, which the ladder
            // below passes through unchanged.
            val link = thumbnailResponse.body<GoogleDriveThumbnailLink>()
            val oldLink = link.thumbnailLink ?: error("No thumbnail for $itemId")
            // Same rewrite as getThumbnails but to =s2048, e.g. a link containing =s220 gets
            // =s2048; a link without =s220 is used as given.
            val largeLink = oldLink.replace("=s220", "=s2048")

            // 2) Fetch thumbnail bytes
            delay(5)
            val requestThumbnailBytes = HttpRequestBuilder().apply {
                url(largeLink)
                accept(ContentType.Image.Any)
                method = HttpMethod.Get
            }
            val bytesResponse = HttpStatement(requestThumbnailBytes, http).execute()
            checkSuccess(bytesResponse, "getPreviewImageItemBytes")

            bytesResponse.readBytes()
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
            throw HttpErrorException("Network error: Request timeout. ($sourceName)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($sourceName)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($sourceName)", e)
        }
    }

  /**
   * Runs upload on the limited dispatcher and returns its FileUploadResponse, passing the
   * arguments in the order upload declares them.
   */
  override suspend fun replaceFile(accessToken: String, fileName: String, content: ByteArray) =
    withContext(dispatcher) {
      upload(fileName, accessToken, content)
    }

  /**
   * The flow is cold: withContext only covers building the flow object, while deltaFlow runs each
   * time the flow is collected, in the collector's context, emitting into this flow's collector.
   */
  override suspend fun getDelta(accessToken: String?): Flow<PhotosDelta> {
    return withContext(dispatcher) {
      flow {
        deltaFlow(accessToken, this)
      }.catch { cause ->
      try {
        // Rethrowing cause inside a try reuses the same mapping ladder as the other methods; catch
        // only sees exceptions from upstream, not from the collector's own code.
        throw cause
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
        throw HttpErrorException("Network error: Request timeout. (Google Drive delta)")
      } catch (e: SocketTimeoutException) {
        throw HttpErrorException("Network error: Socket timeout. (Google Drive delta)")
      } catch (e: Exception) {
        throw HttpErrorException("Network error. (Google Drive delta)", e)
      }
      }
    }
  }

  companion object {
    /**
     * Bounds the default dispatcher: limitedParallelism(12) lets at most 12 coroutines run at once
     * on each dispatcher view created for a DriveClient.
     */
    const val MAX_CONCURRENT_REQUESTS = 12
    /**
     * Used only by getThumbnails; the other requests spell out the host in full.
     */
    private const val BASE_URL = "https://www.googleapis.com"
    // Pause before each Drive request.
    private const val GOOGLE_DRIVE_THROTTLE = 5L

    /**
     * Builds a full PhotosDelta from every listed file: .xmp files become sidecars keyed by folder
     * path plus base name, and each listed file that is not a Google-apps type and whose first
     * parent has a path becomes a PhotoFile with its matching sidecar, if any.
     */
    internal fun buildFullSync(
      fetchTime: Long,
      allFiles: List<GoogleDriveFile>,
      folderPathsPerId: Map<String?, String>,
    ): PhotosDelta {
      // Collect all sidecar files.
      val sidecarsPerFilename = allFiles.filter { it.name.endsWith(".xmp", ignoreCase = true) }.mapNotNull { file ->
        val lastModifiedTime = Instant.parse(file.modifiedTime).toEpochMilliseconds()
        // Only the first parent counts; a file whose first parent has no entry in folderPathsPerId
        // gets a null path and is dropped by mapNotNull.
        val folderPath = folderPathsPerId[file.parents?.firstOrNull()]
        // Key example: IMG_1.xmp in a folder mapped to "/Photos" gives "/Photos/IMG_1"; in the
        // root, mapped to "/", removeSuffix leaves "" and the key is "/IMG_1". A name without a
        // dot is kept whole.
        val fileName = folderPath?.removeSuffix("/")?.let { directory ->
          directory + "/" + file.name.substringBeforeLast(".")
        }
        // toMap keeps the last pair for a duplicate key, so of IMG_1.xmp and IMG_1.XMP in one
        // folder only one sidecar survives.
        fileName?.to(SidecarFile(file.id, lastModifiedTime))
      }.toMap()

      // Collect all photo files (having a sidecar or not).
      val allPhotoFiles = allFiles.filterNot { it.mimeType.startsWith("application/vnd.google-apps.") }.mapNotNull { file ->
        val folderPath = folderPathsPerId[file.parents?.firstOrNull()]
        @Suppress("KotlinConstantConditions", "RedundantSuppression")
        val fileName = folderPath?.removeSuffix("/")?.let { directory ->
          directory + "/" + file.name.substringBeforeLast(".")
        }
        // The photo key is built the same way as the sidecar key, so IMG_1.jpg and IMG_1.xmp in
        // one folder pair up, while IMG_1.raw.xmp does not match IMG_1.jpg because its key ends in
        // IMG_1.raw.
        fileName?.let { buildFileEntry(file, folderPathsPerId, sidecarsPerFilename.get(key = it)) }
      }
      // Both sets are empty, and the fifth argument, the slot that buildDeltaSync fills with
      // nextPageToken, is null.
      return PhotosDelta(
        fetchTime,
        allPhotoFiles,
        emptySet(),
        emptySet(),
        null,
        null,
      )
    }

    /**
     * Turns one page of changes into a PhotosDelta: removed or trashed entries become deleted ids,
     * changed photo files become PhotoFiles, changed .xmp files are matched to photos and also
     * returned as a set, and the page cursor is passed through.
     */
    internal fun buildDeltaSync(
      fetchTime: Long,
      changesAndCursor: Pair<Set<GoogleDriveChange>, String?>,
      folderPathsPerId: Map<String?, String>,
    ): PhotosDelta {
      val (rawChanges, nextPageToken) = changesAndCursor

      // A change counts as an update only if it is not removed, carries file metadata and is not
      // trashed; a change with removed false and no file is neither updated nor deleted.
      val allChangedFiles = rawChanges.filterNot { it.removed }.mapNotNull { it.file }.filterNot { file -> file.isTrashed }
      val allSidecarFiles = allChangedFiles.filter { it.name.endsWith(".xmp", ignoreCase = true) }

      // Sidecars are matched only among changes in this same page, so a photo changed without its
      // .xmp in the batch gets a null sidecar.
      val sidecarsPerFilename = allSidecarFiles.mapNotNull { file ->
        val lastModifiedTime = Instant.parse(file.modifiedTime).toEpochMilliseconds()
        val folderPath = folderPathsPerId[file.parents?.firstOrNull()]
        val fileName = folderPath?.removeSuffix("/")?.let { directory ->
          directory + "/" + file.name.substringBeforeLast(".")
        }
        fileName?.to(SidecarFile(file.id, lastModifiedTime))
      }.toMap()

      // Deleted ids come from fileId, which is read even when file metadata is missing; a trashed
      // file is reported as deleted, not changed, and the HashSet collapses duplicate ids.
      val deletedIds = rawChanges.filter { it.removed || it.file?.isTrashed == true }.map { it.fileId }.toHashSet()

      // Unlike the full sync, .xmp files are excluded from the photo list here and travel only in
      // the sidecar set.
      val changedPhotoFiles = allChangedFiles.filterNot { file ->
        file.name.endsWith(".xmp", ignoreCase = true)
      }.filterNot { it.mimeType.startsWith("application/vnd.google-apps.") }.mapNotNull { file ->
        val folderPath = folderPathsPerId[file.parents?.firstOrNull()]
        @Suppress("KotlinConstantConditions", "RedundantSuppression")
        val fileName = folderPath?.removeSuffix("/")?.let { directory ->
          directory + "/" + file.name.substringBeforeLast(".")
        }
        fileName?.let { buildFileEntry(file, folderPathsPerId, sidecarsPerFilename.get(key = it)) }
      }

      return PhotosDelta(
        fetchTime,
        changedPhotoFiles,
        deletedIds,
        sidecarsPerFilename.values.toHashSet(),
        nextPageToken,
        null,
      )
    }

    /**
     * Maps each folder id to its absolute path made of folder names, plus the single outside
     * parent id, the root, to "/". Each folder's path comes from walking its chain of first
     * parents until an id that is not among the folders.
     */
    internal fun buildFolderPaths(
      allFolders: Collection<GoogleDriveFile>,
    ): Map<String?, String> {
      // An empty input returns early, so the root check below is skipped and no "/" entry is
      // added.
      if (allFolders.isEmpty()) return emptyMap()

      val foldersPerId = allFolders.associateBy { it.id }

      // Maps each folder id to its first parent id; the walk below uses it to step upward.
      val rootFoldersPerParentId = allFolders.associate { it.id to it.parents?.firstOrNull() as String? }
      var realRootParentId: String? = null
      val resolvedFolders = allFolders.associate { folder ->
        val pathParts = mutableListOf<GoogleDriveFile>()
        pathParts.add(folder)
        // A folder with no parents never enters the loop and gets "/" plus its own name, without
        // touching the root id.
        var parentId = folder.parents?.firstOrNull() as String?
        while (parentId != null) {
          val parentFolder = foldersPerId[parentId]
          // Worked example: folders A (parent R) and B (parent A), with R not listed. For B the
          // walk adds A, looks up R, finds nothing, records R as root and stops, giving "/A/B"; A
          // gives "/A".
          if (parentFolder == null) {
            // A parent outside the known folders is the root; there may be only one.
            when (realRootParentId) {
              // Meeting the same outside id again is accepted; a second, different outside id
              // throws, so the folders must form a single tree under one root, and which folder
              // triggers the throw depends on iteration order.
              null, parentId -> {
                realRootParentId = parentId
                break
              } else -> {
                throw IllegalStateException("We already have seen a potential parent ID.")
              }
            }
          }
          // Reached only with a known parent, because the break above leaves the loop for an
          // unknown one; inserting at the front keeps ancestors before descendants.
          pathParts.add(0, parentFolder)
          parentId = rootFoldersPerParentId[parentId]
        }
        // The root's own name never appears in a path, since the root is not in the folder list.
        val path = "/" + pathParts.map { it.name }.joinToString("/")
        folder.id to path
      }.toMutableMap()

      // Non-empty input whose every chain ends at a folder without parents leaves realRootParentId
      // null and throws here.
      if (realRootParentId == null) {
        throw IllegalStateException("We did not see a root parent ID.")
      }

      // Add the root parent ID itself, so that looking up the parent of a top-level file finds '/'.
      resolvedFolders[realRootParentId] = "/"
      return resolvedFolders
    }

    /**
     * Returns null for formats that are not standard photo formats, so the callers' mapNotNull
     * drops those files.
     */
    private fun buildFileEntry(
      file: GoogleDriveFile,
      folderPathsPerId: Map<String?, String>,
      sidecar: SidecarFile?,
    ): PhotoFile? {
      // A missing name, mimeType or modifiedTime throws IllegalArgumentException instead of
      // skipping the file, which fails the whole build.
      require(file.name != null) { "'name' must not be null: $file" }
      require(file.mimeType != null) { "'mimeType' must not be null: $file" }
      require(file.modifiedTime != null) { "'modifiedTime' must not be null: $file" }
      // Callers must filter out Google-apps types first; one reaching this point throws
      // IllegalArgumentException.
      require(!file.mimeType.startsWith("application/vnd.google-apps.")) // Skip Google Docs.
      val lastModifiedTime = Instant.parse(file.modifiedTime).toEpochMilliseconds()
      val imageFormat = ImageFormat.fromMimeType(file.mimeType)
      // Skip non-standard photo formats.
      if (imageFormat == null || !isStandardFormat(imageFormat)) return null
      // size is checked only after the format test, so a non-photo without a size is skipped,
      // while a standard photo without a size throws.
      val size = requireNotNull(file.size) { "'size' must not be null: $file" }
      // Parent id and folder path both come from the first parent; callers pass only files whose
      // first parent already resolved to a path.
      return PhotoFile(
        file.id,
        file.parents?.first() as String?,
        folderPathsPerId[file.parents?.first()],
        file.name,
        lastModifiedTime,
        size.toLong(),
        imageFormat,
        sidecar,
      )
    }
  }


    // Reads the signed-in account name from the Drive "about" endpoint.
    override suspend fun getRootItems(): String = withContext(dispatcher) {
        val accountName = "Google Drive account"

        try {
            delay(5L)
            val response: HttpResponse = client.get(
                "https://www.googleapis.com/drive/v3/about/?fields=user"
            ) {
                accept(ContentType.Application.Json)
            }
            checkSuccess(response, "getAccountName")
            // The about response is decoded into GoogleDriveAboutResponse, and the result is the
            // user's displayName.
            val aboutResponse: GoogleDriveAboutResponse = response.body()
            return@withContext aboutResponse.user.displayName
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ClientRequestException) {
            // Only ClientRequestException, the 4xx case, goes through checkStatus here; other
            // response exceptions, such as server errors, reach the final clause and are wrapped
            // as network errors.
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

    // Moves the file to the trash. Known failures are rethrown as they are,
    // timeouts and any other exception become network errors.
    override suspend fun getMetadata(fileId: String) {
        withContext(dispatcher) {
            val service = "Google Drive delete"
            try {
                delay(5L)
                val request = HttpRequestBuilder()
                // The only request in this class that uses the v2 API path; it posts to the trash
                // endpoint without a body, and the response body is not read.
                request.url("https://www.googleapis.com/drive/v2/files/$fileId/trash")
                request.method = HttpMethod.Post
                val response = HttpStatement(request, client).execute()
                checkSuccess(response, "delete")
            } catch (err: HttpErrorException) {
                throw err
            } catch (err: ResponseException) {
                HttpErrorException.checkStatus(err.response.status)
                throw err
            } catch (err: SerializationException) {
                throw err
            } catch (err: IllegalArgumentException) {
                throw err
            } catch (err: InvalidAuthCodeException) {
                throw err
            } catch (err: AuthenticationRequiredException) {
                throw err
            } catch (err: IllegalStateException) {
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


    /**
     * Uploads the given contents as a file with the given name into the given folder.
     *
     * @param fileName   The full name of the file to upload.
     * @param folderId   The ID of the parent folder of the file.
     * @param newContent The contents of the file to upload.
     * @return Upload response containing the file id and its modification time in epoch milliseconds.
     * @throws HttpErrorException if a timeout or a network error occurs.
     */
    private suspend fun upload(
        fileName: String,
        folderId: String,
        newContent: ByteArray
    ): FileUploadResponse {
        val naming = "Google Drive upload"
        try {
            // Start time for the debug log below; the measured duration includes building the body
            // and the 5 ms pause.
            val startTime = System.currentTimeMillis()

            // Both values are escaped, so a name such as a"b.jpg is sent as "a\"b.jpg" inside the
            // metadata object.
            val metadata = "{ \"name\": \"" + escapeJson(fileName) +
                    "\", \"parents\": [\"" + escapeJson(folderId) + "\"] }"

            // Builds a multipart/related body with two parts, the JSON metadata and then the raw
            // content as application/octet-stream, closed by the boundary with two trailing
            // dashes. Newlines become CRLF only in the text parts before encoding; newContent is
            // appended as bytes, so its own bytes are never rewritten. The boundary literal must
            // match the one in the Content-Type header below.
            val body = ("--ga6JndLpPfLS6Dsng6wP6g1QH3ebcT\nContent-Type: application/json; charset=UTF-8\n\n" +
                    metadata +
                    "\n\n--ga6JndLpPfLS6Dsng6wP6g1QH3ebcT\nContent-Type: application/octet-stream\n\n")
                .replace("\n", "\r\n")
                .encodeToByteArray() +
                    newContent +
                    "\n--ga6JndLpPfLS6Dsng6wP6g1QH3ebcT--\n".replace("\n", "\r\n").encodeToByteArray()

            delay(5)

            val response = httpClient.request("https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id,modifiedTime") {
                headers {
                    append(
                        HttpHeaders.ContentType,
                        "multipart/related; boundary=ga6JndLpPfLS6Dsng6wP6g1QH3ebcT"
                    )
                    // Content-Length is the byte size of the whole assembled body, parts and
                    // delimiters included.
                    append(HttpHeaders.ContentLength, body.size.toString())
                }
                setBody(body)
                method = HttpMethod.Post
            }
            checkSuccess(response, "upload")

            // Only id and modifiedTime were requested via fields; modifiedTime is parsed as an
            // ISO-8601 instant and converted to epoch milliseconds for FileUploadResponse.
            val responseJson: GoogleDriveUploadResponse = response.body()
            val duration = System.currentTimeMillis() - startTime
            GlobalLogger.debug("File $fileName updated in $duration ms")
            return FileUploadResponse(
                responseJson.id,
                Instant.parse(responseJson.modifiedTime).toEpochMilliseconds()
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
        } catch (_: HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($naming)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($naming)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($naming)", e)
        }
    }

    // Escapes characters that would otherwise end or break a JSON string value

    internal suspend fun findAllFiles(): List<GoogleDriveFile> {
        // Lists all non-trashed files page by page, following nextPageToken until a page has none,
        // and returns them in page order. Unlike the overrides, this function has no dispatcher
        // switch and no error mapping, so failures from checkSuccess, decoding or the network
        // reach the caller as thrown.
        val output = mutableListOf<GoogleDriveFile>()
        var nextPageToken: String? = null
        do {
            // The pause runs before every page, not only the first.
            delay(GOOGLE_DRIVE_THROTTLE)
            val url =
                "https://www.googleapis.com/drive/v3/files/?q=trashed=false&fields=nextPageToken,files(id,name,mimeType,size,modifiedTime,parents,trashed)" +
                    (if (nextPageToken != null) "&pageToken=$nextPageToken" else "")
            val response = httpClient.get(url)
            checkSuccess(response, "findAllFiles")

            val files = response.body<GoogleDriveFileList>()
            @Suppress("UNCHECKED_CAST")
            output.addAll(files.files as List<GoogleDriveFile>)
            nextPageToken = files.nextPageToken
        } while (nextPageToken != null)
        return output
    }

    internal suspend fun findAllFolderPathsPerId(): Map<String?, String> {
        // Same paging as findAllFiles but limited to folders; the full list then goes to
        // buildFolderPaths, whose IllegalStateExceptions about the root reach the caller directly.
        val output = mutableListOf<GoogleDriveFile>()
        var nextPageToken: String? = null
        do {
            delay(GOOGLE_DRIVE_THROTTLE)
            val url =
                "https://www.googleapis.com/drive/v3/files/?trashed=false&fields=nextPageToken,files(id,name,parents,mimeType,modifiedTime,trashed)&q=mimeType='application/vnd.google-apps.folder'" +
                    (if (nextPageToken != null) "&pageToken=$nextPageToken" else "")

            val response = httpClient.get(url)
            checkSuccess(response, "findAllFolderPathsPerId")

            val files = response.body<GoogleDriveFileList>()
            @Suppress("UNCHECKED_CAST")
            output.addAll(files.files as List<GoogleDriveFile>)
            nextPageToken = files.nextPageToken
        } while (nextPageToken != null)

        return buildFolderPaths(output)
    }

    internal suspend fun findNextChangesAndCursor(pageToken: String?): Pair<Set<GoogleDriveChange>, String> {
        // Without a token, a start page token is fetched first, which costs one extra request
        // before the change listing.
        val startWithPageToken = pageToken ?: findStartPageToken()

        delay(GOOGLE_DRIVE_THROTTLE)
        // includeDeleted=true asks Drive to include removal entries, which buildDeltaSync turns
        // into deleted ids.
        val url =
            "https://www.googleapis.com/drive/v3/changes/?pageToken=$startWithPageToken&includeDeleted=true&fields=newStartPageToken,nextPageToken,changes(fileId,removed,file(id,name,mimeType,size,modifiedTime,parents,trashed))"

        val response = httpClient.get(url)
        checkSuccess(response, "findNextChangesAndCursor")

        val cursorAndChanges = response.body<GoogleDriveChangeList>()
        // nextPageToken is taken while more pages remain; on the last page newStartPageToken is
        // used, so the next call resumes from there. If both are missing, error() throws
        // IllegalStateException.
        val nextPage =
            cursorAndChanges.nextPageToken ?: cursorAndChanges.newStartPageToken
            ?: error("Google Drive cursor was NULL")

        // Only one page is read per call, and duplicate change entries collapse in the Set.
        @Suppress("UNCHECKED_CAST")
        return (cursorAndChanges.changes as List<GoogleDriveChange>).toSet() to nextPage
    }

    /**
     * Fetches the token where a change listing should begin, after the same 5 ms pause and without
     * any error mapping.
     */
    private suspend fun findStartPageToken(): String {
        delay(GOOGLE_DRIVE_THROTTLE)
        val response = httpClient.get("https://www.googleapis.com/drive/v3/changes/startPageToken")
        checkSuccess(response, "findStartPageToken")

        val pageToken = response.body<GoogleDriveStartPageToken>()
        return pageToken.startPageToken
    }
}
