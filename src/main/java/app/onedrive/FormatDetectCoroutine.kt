package app.onedrive

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray

/**
 * Throws on a non-success status before reading; shorter bodies return fewer bytes.
 */
internal suspend fun HttpResponse.detectFormat(): ByteArray {
    checkSuccess("detectActualImageFormat")

    // Read at most the first 16 bytes of the body
    return bodyAsChannel().readRemaining(16).readByteArray()
}
