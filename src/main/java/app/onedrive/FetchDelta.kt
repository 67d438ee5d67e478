package app.onedrive

import H6.Instant
import L2.GlobalLogger
import O2.PhotosDelta
import O2.SidecarFile

/**
 * Fetches a delta page from OneDrive starting at [cursor] and classifies the returned items.
 *
 * XMP sidecars are matched to photos by base URI and passed to [OneDriveClient.toCloudFile].
 */
internal suspend fun fetchDelta(client: OneDriveClient, cursor: String): PhotosDelta {
    GlobalLogger.instance.debug("[ONEDRIVE] Requesting delta for cursor $cursor")
    val (items, deltaCursor) = client.callFetchDelta(cursor)

    // Covers every deleted item, photos and sidecars alike; no extension filter applies here.
    val deletedIds = items.filter { it.deleted != null }.map { it.id }.toSet()

    val xmpItems = items.filter { item ->
        item.file != null &&
        item.deleted == null &&
        item.fullPath != null &&
        item.fullPath.endsWith(".xmp", ignoreCase = true)
    }

    // Sidecars without a modification time are dropped, and a null baseUri throws. If two sidecars
    // share a base URI, toMap keeps the last.
    val sidecars = xmpItems.mapNotNull { item ->
        item.lastModifiedDateTime?.let { utcTime ->
            val modifiedMs = Instant.parse(utcTime).toEpochMilliseconds()
            item.baseUri!! to SidecarFile(
                fileUri = item.id,
                eTag = modifiedMs,
            )
        }
    }.toMap()

    val photoItems = items.filter { item ->
        item.file != null &&
        item.deleted == null &&
        item.fullPath != null &&
        !item.fullPath.endsWith(".xmp", ignoreCase = true)
    }

    // Photos without a matching sidecar pass null; items that toCloudFile maps to null are left
    // out.
    val files = photoItems.mapNotNull { item ->
        client.toCloudFile(
            cfg = item,
            sidecar = sidecars[item.baseUri],
        )
    }

    return PhotosDelta(
        sleepIntervalMs = client.sleepIntervalMs,
        files = files,
        removedFileUris = deletedIds,
        removedSidecarFileUris = sidecars.values.toSet(),
        updatedCursor = deltaCursor
    )
}
