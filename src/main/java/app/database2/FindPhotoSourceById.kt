/*
 * Loads one photo source row by id and maps it to a PhotoSource. It caches that result under the
 * same id before returning it. A missing row returns null and leaves the cache untouched.
 */
package app.database2

import app.logging.GlobalLogger
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.model.PhotoSourceType
import app.sync.OAuthTokenPair

suspend fun DefaultPhotoRepository.findPhotoSourceById(id: PhotoSourceId): PhotoSource? {
    GlobalLogger.instance.info("[DATABASE] findPhotoSourceById() for $id")
    val database = getPhotosDatabase()
    val photoSourceDb = database.photoSourceQueries
    val source = photoSourceDb.findById(id.value).executeAsOneOrNull() as app.db.FindById?
    return if (source == null) {
        null
    } else {
        val sourceId = source.id
        // valueOf throws if the stored type text names no PhotoSourceType constant.
        val type = PhotoSourceType.valueOf(source.type)
        val accountName = source.accountName
        val path = source.path
        val accessToken = source.accessToken
        val photoSource = PhotoSource(
            sourceId,
            type,
            accountName,
            path,
            accessToken?.let {
                // A token pair is built only when an access token is stored, and a null refresh
                // token then throws.
                OAuthTokenPair(
                    it,
                    source.refreshToken ?: throw IllegalArgumentException("Required value was null.")
                )
            },
            null
        )
        getCache().put(id, photoSource)
        photoSource
    }
}
