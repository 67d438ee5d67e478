/*
 * Turns a WebDAV PROPFIND multistatus reply into flow items. It parses the XML, skips responses
 * without an OK propstat, and emits folders for sub-collections. It emits files for XMP sidecars
 * and for names that map to a known ImageFormat. The first collection seen is treated as the
 * requested folder and is not emitted. Its href is stripped from later hrefs before prefix is
 * prepended.
 */
package app.onedrive

import app.logging.GlobalLogger
import app.rating.ImageFormat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

internal suspend fun FlowCollector<Any>.collectPhotoEntries(
    json: String,
    prefix: String,
) {
    val multiStatus =
        try {
            WebDavSupport.xmlFormat.decodeFromString<WebDavMultiStatus>(json)
        } catch (e: Exception) {
            // The raw reply is logged before the exception propagates, so malformed XML can be
            // inspected.
            GlobalLogger.debug("Failed to convert: $json")
            throw e
        }
    // The first collection in the response is the requested folder itself.
    var baseFolderFound = false
    // This stays empty until the first collection is seen, so a file listed before it keeps its
    // full href.
    var baseFolderStripped = ""
    for (response in multiStatus.responses as List<WebDavResponse>) {
        val okProps = response.findOkPropstat() ?: continue
        val href = response.href
        if (okProps.isCollection()) {
            if (!baseFolderFound) {
                baseFolderStripped = href
                baseFolderFound = true
            } else {
                // For example, base "/dav/photos/", href "/dav/photos/2020/" and prefix "/" give
                // "/2020/". An href outside the base is left unchanged.
                val hrefStripped = href.removePrefix(baseFolderStripped)
                emit(WebDavFolder(prefix + hrefStripped))
            }
        } else {
            // XMP sidecars are kept regardless of ImageFormat and get a generic binary MIME type.
            val isXmp = href.endsWith(".xmp", ignoreCase = true)
            val mimeType =
                if (isXmp) {
                    "application/octet-stream"
                } else {
                    // Files whose name maps to no ImageFormat are skipped entirely.
                    ImageFormat.fromFileName(href)?.mimeType ?: continue
                }
            // The value is parsed as an RFC 1123 date. If it is missing, the result is 0; if it
            // cannot be parsed, the parse throws out of this function.
            val lastModifiedMillis =
                okProps.prop.lastModified
                    ?.let(WebDavSupport::parseDurationMillis) ?: 0L
            val contentLength = okProps.prop.contentLength ?: 0L
            val hrefStripped = href.removePrefix(baseFolderStripped)
            emit(
                WebDavFile(
                    prefix + hrefStripped,
                    mimeType,
                    lastModifiedMillis,
                    contentLength,
                ),
            )
        }
    }
}
