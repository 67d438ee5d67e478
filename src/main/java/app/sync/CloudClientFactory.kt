package app.sync

import app.database2.PhotoDatabase
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.onedrive.CloudApi
import app.onedrive.DriveClient
import app.onedrive.DropboxCloudClient
import app.onedrive.OneDriveClient
import app.onedrive.WebDavClient

/**
 * Factory for creating cloud client implementations based on the photo source type.
 */
class CloudClientFactory(
    private val cloudServiceApiTool: OAuthApi,
    private val photoRepository: PhotoDatabase
) {
    /**
     * Creates the appropriate cloud client using the configured [OAuthApi].
     */
    fun createClient(photoSource: PhotoSource): CloudApi {
        // toProvider returns null for types without an OAuth provider; those take the logout path
        // instead.
        val provider = PhotoSourceType.Companion(null).toProvider(photoSource.type)
        val httpClient = if (provider != null) {
            // Throws if the source has no credentials. Refreshed credentials are written back to
            // the source's record.
            cloudServiceApiTool.authorize(provider, { photoSource.tokenPair!! }) { creds ->
                photoRepository.replaceRecord(photoSource.id, creds)
            }
        } else {
            cloudServiceApiTool.logout { photoSource.tokenPair!! }
        }

        // WebDAV gets the whole source rather than just its id. Any other type throws
        // IllegalStateException.
        return when (photoSource.type) {
            PhotoSourceType.ONEDRIVE -> OneDriveClient(httpClient, photoSource.id)
            PhotoSourceType.DROPBOX -> DropboxCloudClient(httpClient, photoSource.id)
            PhotoSourceType.GOOGLE_DRIVE -> DriveClient(httpClient, photoSource.id)
            PhotoSourceType.WEBDAV -> WebDavClient(httpClient, photoSource)
            else -> error("$LOG_PREFIX Unsupported type ${photoSource.type}")
        }
    }

}

private const val LOG_PREFIX = "CloudClientFactory:"
