/*
 * Turns one OneDrive delta response into a PhotosDelta. Deleted items become ids, live .xmp files
 * become sidecars keyed by base URI, and other live files become cloud files paired with a
 * sidecar.
 */
package app.onedrive

import kotlinx.datetime.Instant
import app.logging.GlobalLogger
import app.database2.PhotosDelta
import app.database2.SidecarFile

/**
 * Fetches a delta page from OneDrive starting at [cursor] and classifies the returned items.
 *
 * XMP sidecars are matched to photos by base URI and passed to [OneDriveClient.toCloudFile].
 */
internal suspend fun fetchDelta(client: OneDriveClient, cursor: String): PhotosDelta {
    GlobalLogger.debug("[ONEDRIVE] Requesting delta for cursor $cursor")
    val (items, deltaCursor) = client.callFetchDelta(cursor)

    // Any item with a deleted facet counts here, whether or not it is a file.
    val deletedIds = items.filter { it.deleted != null }.map { it.id }.toSet()

    val xmpItems = items.filter { item ->
        item.file != null &&
        item.deleted == null &&
        item.fullPath != null &&
        item.fullPath.endsWith(".xmp", ignoreCase = true)
    }

    // XMP items lacking lastModifiedDateTime are dropped, and when two sidecars share a base URI,
    // toMap keeps the later one.
    val sidecars = xmpItems.mapNotNull { item ->
        item.lastModifiedDateTime?.let { utcTime ->
            val modifiedMs = Instant.parse(utcTime).toEpochMilliseconds()
            item.baseUri!! to SidecarFile(
                item.id,
                modifiedMs,
            )
        }
    }.toMap()

    val photoItems = items.filter { item ->
        item.file != null &&
        item.deleted == null &&
        item.fullPath != null &&
        !item.fullPath.endsWith(".xmp", ignoreCase = true)
    }

    // Photos with no sidecar get null, and items for which toCloudFile returns null are left out.
    val files = photoItems.mapNotNull { item ->
        client.toCloudFile(
            item,
            sidecars[item.baseUri],
        )
    }

    // Sidecars without a matching photo are still returned.
    return PhotosDelta(
        client.photoSourceId,
        files,
        deletedIds,
        sidecars.values.toSet(),
        deltaCursor,
        null
    )
}
