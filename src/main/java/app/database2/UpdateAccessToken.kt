/*
 * Stores a new OAuth token pair for one photo source, choosing the query by whether a refresh
 * token came with it.
 */
package app.database2

import app.logging.GlobalLogger
import app.model.PhotoSourceId
import app.sync.OAuthTokenPair

suspend fun DefaultPhotoRepository.updateAccessToken(id: PhotoSourceId, tokenPair: OAuthTokenPair) {
    GlobalLogger.instance.info("[DATABASE] Update access token for $id")
    val database = getPhotosDatabase()
    val photoSourceDb = database.photoSourceQueries
    val accessToken = tokenPair.accessToken
    val refreshToken = tokenPair.refreshToken
    // With no refresh token, only the access token is passed, so the stored refresh token is not
    // replaced with null.
    if (refreshToken == null) {
        photoSourceDb.updateAccessToken(accessToken, id.value)
    } else {
        photoSourceDb.updateTokens(accessToken, refreshToken, id.value)
    }
}
