/*
 * Reads image metadata from a successful HTTP response by streaming its body channel. The channel
 * and its Content-Length go together into a SizedByteChannel for
 * ChannelImageIO.untilMetadataCompleted.
 */
package app.onedrive

import app.imageio.ChannelImageIO
import app.io.SizedByteChannel
import app.logging.GlobalLogger
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength

suspend fun downloadImageMetadata(
    response: HttpResponse,
    filePathForLogging: String
): ImageMetadataResult? {
    response.checkHttpSuccess("downloadImageMetadata")

    val inputStream = response.bodyAsChannel()
    // Content length of the response, if the server sent one
    val contentLength = response.contentLength() ?: run {
        GlobalLogger.debug("No content length for request ${filePathForLogging}")
        return null
    }
    return ChannelImageIO.untilMetadataCompleted(
        SizedByteChannel(inputStream, contentLength)
    )
}
