package app.onedrive

import app.auth.xmpSidecarPath
import app.model.Photo
import app.logging.GlobalLogger
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import naming.AuthException
import kotlinx.serialization.SerializationException as HttpException
import java.net.SocketTimeoutException

class OneDriveClient(private val client: Credentials) : CloudClient {


    /**
     * Returns sidecar item ids keyed by photo. Photos whose request ends in a non-success status
     * are left out, so the map may be smaller than the input, and empty input gives an empty map.
     */
    private suspend fun findSidecarUris(items: Collection<Photo>): Map<Photo, String> {
        val operationName = "OneDrive findSidecarUris"

        try {
            val sidecarUrisByItem: MutableMap<Photo, String> = mutableMapOf()

            for (photo in items) {
                val url = "https://graph.microsoft.com/v1.0/me" + photo.folderPath + "/" + xmpSidecarPath(photo.fileName)
                val response = http.get(url)
                // checkStatus gets the first look at every status. Any non-success status it lets
                // through is logged and skipped below rather than failing the whole batch.
                HttpErrorException.checkStatus(response.status)
                if (!response.status.isSuccess()) {
                    GlobalLogger.instance.info("Skipped $url due to error.")
                    continue
                }
                val item = response.body<OneDriveItem>()
                sidecarUrisByItem[photo] = item.id
            }

            return sidecarUrisByItem

        } catch (error: HttpErrorException) {
            throw error
        } catch (error: ResponseException) {
            // The response status is handed to checkStatus so it can raise its own error.
            // Otherwise the original ResponseException propagates.
            HttpErrorException.checkStatus(error.response.status)
            throw error
        } catch (error: HttpException) {
            throw error
        } catch (error: IllegalArgumentException) {
            throw error
        } catch (error: AuthenticationRequiredException) {
            throw error
        } catch (error: InvalidAuthCodeException) {
            throw error
        } catch (error: IllegalStateException) {
            throw error
        } catch (error: AuthException) {
            throw error
        } catch (error: HttpNotFoundException) {
            throw error
        } catch (_: HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($operationName)")
        } catch (_: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($operationName)")
        } catch (error: Exception) {
            throw HttpErrorException("Network error. ($operationName)", error)
        }
    }
}
