package app.onedrive

import app.database2.PhotoFile
import app.database2.PhotosDelta
import app.database2.SidecarFile
import app.i18n.isStandardFormat
import app.rating.ImageFormat
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import naming.AuthException
import java.net.SocketTimeoutException

class DriveClient(
  private val client: HttpClient,
  private val timeoutMillis: Long,
  private val dispatcher: CoroutineDispatcher,
) :
  CloudApi {
  override suspend fun uploadFile(accessToken: String, fileName: String, content: ByteArray) =
    withContext(dispatcher) {
      client.uploadFile(fileName, accessToken, content)
    }

  override suspend fun getQuota(accessToken: String): StorageQuota {
    return withContext(dispatcher) {
      try {
        A6.h_2.r {
          client.getQuota(accessToken)
        }
      } catch (e: HttpErrorException) {
        throw e
      } catch (e: ResponseException) {
        // checkStatus gets the first chance to throw for this status. If it returns, the original
        // exception is rethrown.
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

  companion object {
    /**
     * A full listing reports no deletions and no page token.
     */
    internal fun buildFullSync(
      fetchTime: Long,
      allFiles: List<GoogleDriveFile>,
      folderPathsPerId: Map<String?, String>,
    ): PhotosDelta {
      // Collect all sidecar files.
      val sidecarsPerFilename = allFiles.filter { it.name.endsWith(".xmp", ignoreCase = true) }.mapNotNull { file ->
        val lastModifiedTime = Instant.parse(file.modifiedTime).toEpochMilliseconds()
        // Only the first parent is used. Files whose parent has no known path are dropped by
        // mapNotNull.
        val folderPath = folderPathsPerId[file.parents?.firstOrNull()]
        // The key is the folder path plus the name without its last extension. "/Photos/" and
        // "IMG_1.xmp" give "/Photos/IMG_1", the same key as "IMG_1.jpg".
        val fileName = folderPath?.removeSuffix("/")?.let { directory ->
          directory + "/" + file.name.substringBeforeLast(".")
        }
        // When two sidecars map to the same key, toMap keeps the last one.
        fileName?.to(SidecarFile(file.id, lastModifiedTime))
      }.toMap()

      // Collect all photo files (having a sidecar or not).
      val allPhotoFiles = allFiles.filterNot { it.mimeType.startsWith("application/vnd.google-apps.") }.mapNotNull { file ->
        val folderPath = folderPathsPerId[file.parents?.firstOrNull()]
        @Suppress("KotlinConstantConditions", "RedundantSuppression")
        val fileName = folderPath?.removeSuffix("/")?.let { directory ->
          directory + "/" + file.name.substringBeforeLast(".")
        }
        fileName?.let { buildFileEntry(file, folderPathsPerId, sidecarsPerFilename.get(key = it)) }
      }
      return PhotosDelta(
        fetchTime = fetchTime,
        newAndModifiedFiles = allPhotoFiles,
        deletedIds = emptySet(),
        orphanedSidecars = emptySet(),
        nextPageToken = null,
      )
    }

    internal fun buildDeltaSync(
      fetchTime: Long,
      changesAndCursor: Pair<Set<GoogleDriveChange>, String?>,
      folderPathsPerId: Map<String?, String>,
    ): PhotosDelta {
      // The cursor may be null and is passed on as nextPageToken.
      val (rawChanges, nextPageToken) = changesAndCursor

      val allChangedFiles = rawChanges.filterNot { it.removed }.mapNotNull { it.file }.filterNot { file -> file.trashed }
      val allSidecarFiles = allChangedFiles.filter { it.name.endsWith(".xmp", ignoreCase = true) }

      val sidecarsPerFilename = allSidecarFiles.mapNotNull { file ->
        val lastModifiedTime = Instant.parse(file.modifiedTime).toEpochMilliseconds()
        val folderPath = folderPathsPerId[file.parents?.firstOrNull()]
        val fileName = folderPath?.removeSuffix("/")?.let { directory ->
          directory + "/" + file.name.substringBeforeLast(".")
        }
        fileName?.to(SidecarFile(file.id, lastModifiedTime))
      }.toMap()

      // Trashed files count as deleted even though they were excluded from the changed files
      // above.
      val deletedIds = rawChanges.filter { it.removed || it.file?.trashed == true }.map { it.fileId }.toHashSet()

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
        fetchTime = fetchTime,
        newAndModifiedFiles = changedPhotoFiles,
        deletedIds = deletedIds,
        orphanedSidecars = sidecarsPerFilename.values.toHashSet(),
        nextPageToken = nextPageToken,
      )
    }

    internal fun buildFolderPaths(
      allFolders: Collection<GoogleDriveFile>,
    ): Map<String?, String> {
      // With no folders there is no root to check, so this returns before the root check can
      // throw.
      if (allFolders.isEmpty()) return emptyMap()

      val foldersPerId = allFolders.associateBy { it.id }

      val rootFoldersPerParentId = allFolders.associate { it.id to it.parents?.firstOrNull() }
      var realRootParentId: String? = null
      // Each folder's path is built by walking first parents upward until a parent is not among
      // the known folders. For example, A (parent R) and B (parent A) give B → "/A/B", and R
      // becomes the root.
      val resolvedFolders = allFolders.associate { folder ->
        val pathParts = mutableListOf<GoogleDriveFile>()
        pathParts.add(folder)
        var parentId = folder.parents?.firstOrNull()
        while (parentId != null) {
          val parentFolder = foldersPerId[parentId]
          if (parentFolder == null) {
            // A parent outside the known folders is the root; there may be only one.
            when (realRootParentId) {
              // Meeting the same outside parent again is allowed. Any second, different one is
              // rejected, so all folders must hang under a single root.
              null, parentId -> {
                realRootParentId = parentId
                break
              } else -> {
                throw IllegalStateException("We already have seen a potential parent ID.")
              }
            }
          }
          pathParts.add(0, parentFolder)
          parentId = rootFoldersPerParentId[parentId]
        }
        val path = "/" + pathParts.map { it.name }.joinToString("/")
        folder.id to path
      }.toMutableMap()

      // This is also reached when every parent chain ends in a null parent and no outside parent
      // was met.
      if (realRootParentId == null) {
        throw IllegalStateException("We did not see a root parent ID.")
      }

      // Add the root parent ID itself, so that looking up the parent of a top-level file finds '/'.
      resolvedFolders[realRootParentId] = "/"
      return resolvedFolders
    }

    private fun buildFileEntry(
      file: GoogleDriveFile,
      folderPathsPerId: Map<String?, String>,
      sidecar: SidecarFile?,
    ): PhotoFile? {
      require(file.name != null) { "'name' must not be null: $file" }
      require(file.mimeType != null) { "'mimeType' must not be null: $file" }
      require(file.modifiedTime != null) { "'modifiedTime' must not be null: $file" }
      require(!file.mimeType.startsWith("application/vnd.google-apps.")) // Skip Google Docs.
      val lastModifiedTime = Instant.parse(file.modifiedTime).toEpochMilliseconds()
      val imageFormat = ImageFormat.fromMimeType(file.mimeType)
      // Skip non-standard photo formats.
      if (imageFormat == null || !isStandardFormat(imageFormat)) return null
      // Size is required only after the format check, so unsupported files without a size are
      // skipped rather than rejected.
      val size = requireNotNull(file.size) { "'size' must not be null: $file" }
      return PhotoFile(
        id = file.id,
        parentId = file.parents?.first(),
        folderPath = folderPathsPerId[file.parents?.first()],
        fileName = file.name,
        lastModifiedTime = lastModifiedTime,
        size = size.toLong(),
        format = imageFormat,
        linkedSidecar = sidecar,
      )
    }
  }
}
