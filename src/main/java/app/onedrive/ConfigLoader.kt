/*
 * Before a WebDAV source is scanned, fetches an optional photoorganizer.conf from the server's
 * base URL. If found, decodes it as JSON into a WebDavConfiguration and stores it in
 * WebDavSupport.cache under the source's id. Then walks the folder tree from "/" into the same
 * flow collector. A failed config load is logged and ignored, so the scan still runs.
 */
package app.onedrive

import app.logging.GlobalLogger
import app.database2.PhotoFolder
import app.model.PhotoSourceId
import app.sync.HttpErrorException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun FlowCollector<PhotoFolder>.loadConfig(
    webDavClient: WebDavClient,
) {
    // Check for and read "photoorganizer.conf" file. If found deserialize it.
    try {
        val client = webDavClient.getClient()
        val configUrl = webDavClient.getBaseUrl() + "/photoorganizer.conf"
        val getResponse =
            HttpStatement(
                HttpRequestBuilder().apply {
                    url(configUrl)
                    method = HttpMethod.Get
                },
                client,
            ).execute()
        HttpErrorException.checkStatus(getResponse.status)
        // Only a success status writes the cache, so any configuration already cached for this
        // source is otherwise left as it was.
        if (getResponse.status.isSuccess()) {
            WebDavSupport.cache[PhotoSourceId.of(webDavClient.settings.id)] =
                WebDavSupport.jsonFormat.decodeFromString<WebDavConfiguration>(
                    getResponse.bodyAsText(),
                )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than logged, so the coroutine stops instead of going on
        // to the folder scan.
        throw e
    } catch (e: Exception) {
        GlobalLogger.debug("Loading photoorganizer.conf failed: ${e.message}")
    }
    // This runs after the config attempt whether or not that attempt worked.
    webDavClient.scanFolder(
        this,
        webDavClient.getBaseUrl(),
        "/",
    )
}
