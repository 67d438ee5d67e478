package cloudclient

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlin.time.Duration

class DriveClient(
    private val httpClient: HttpClient,
    private val timeout: Duration,
    private val dispatcher: CoroutineDispatcher = defaultDispatcher(),
) : CloudApi {
    private suspend fun findAllFiles(): List<GoogleDriveFileMetadata> {
        val output = mutableListOf<GoogleDriveFileMetadata>()
        var nextPageToken: String? = null
        // Runs until a page has no nextPageToken; an empty drive gives an empty list.
        do {
            // The delay is 5 ms before each page request.
            delay(GOOGLE_DRIVE_THROTTLE)
            val url =
                "https://www.googleapis.com/drive/v3/files/?q=trashed=false&fields=nextPageToken,files(id,name,mimeType,size,modifiedTime,parents,trashed)" +
                    (if (nextPageToken != null) "&pageToken=$nextPageToken" else "")
            val response = httpClient.get(url)
            // Checked before decoding, so an error response is never parsed as a file list.
            response.checkSuccess("findAllFiles")

            val files = response.body<GoogleDriveFileList>()
            output.addAll(files.files)
            nextPageToken = files.nextPageToken
        } while (nextPageToken != null)
        return output
    }

    private suspend fun findAllFolderPathsPerId(): MutableMap<String, String> {
        val output = mutableListOf<GoogleDriveFileMetadata>()
        var nextPageToken: String? = null
        do {
            delay(GOOGLE_DRIVE_THROTTLE)
            val url =
                "https://www.googleapis.com/drive/v3/files/?trashed=false&fields=nextPageToken,files(id,name,parents,mimeType,modifiedTime,trashed)&q=mimeType='application/vnd.google-apps.folder'" +
                    (if (nextPageToken != null) "&pageToken=$nextPageToken" else "")

            val response = httpClient.get(url)
            response.checkSuccess("findAllFolderPathsPerId")

            val files = response.body<GoogleDriveFileList>()
            output.addAll(files.files)
            nextPageToken = files.nextPageToken
        } while (nextPageToken != null)

        // Paths are built only after every page is collected, because a folder's parent may arrive
        // on a later page.
        return buildFolderPaths(output)
    }

    private suspend fun findNextChangesAndCursor(pageToken: String?): Pair<CloudDeltaChanges, String> {
        // A null token means no earlier cursor, so the current start token is fetched and only
        // changes made after it are reported.
        val startWithPageToken = pageToken ?: findStartPageToken()

        delay(GOOGLE_DRIVE_THROTTLE)
        val url =
            "https://www.googleapis.com/drive/v3/changes/?pageToken=$startWithPageToken&includeDeleted=true&fields=newStartPageToken,nextPageToken,changes(fileId,removed,file(id,name,mimeType,size,modifiedTime,parents,trashed))"

        val response = httpClient.get(url)
        response.checkSuccess("findNextChangesAndCursor")

        val cursorAndChanges = response.body<GoogleDriveChangeList>()
        val nextPage =
            cursorAndChanges.nextPageToken ?: cursorAndChanges.newStartPageToken
            ?: error("Google Drive cursor was NULL")

        return Q5.u_2.S0(cursorAndChanges.changes) to nextPage
    }

    private suspend fun findStartPageToken(): String {
        delay(GOOGLE_DRIVE_THROTTLE)
        val response = httpClient.get("https://www.googleapis.com/drive/v3/changes/startPageToken")
        response.checkSuccess("findStartPageToken")

        val pageToken = response.body<GoogleDriveStartPageToken>()
        return pageToken.startPageToken
    }

    companion object {
        // Pause before each Drive request.
        private const val GOOGLE_DRIVE_THROTTLE = 5L
    }
}
