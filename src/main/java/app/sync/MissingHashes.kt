package app.sync

import app.model.Photo
import app.onedrive.CloudApi
import java.security.MessageDigest

/**
 * The checksums (MD5, hex) of photos the listing gave none for: each file is downloaded and
 * hashed. A file that cannot be downloaded gets none.
 */
suspend fun CloudApi.resolveMissingHashes(photos: List<Photo>): Map<Photo, String> =
    photos.mapNotNull { photo ->
        getItem(photo.uri)?.let { bytes ->
            photo to MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        }
    }.toMap()
