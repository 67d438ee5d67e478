package app.onedrive

import O6.BufferedSourceReader
import io.ktor.utils.io.readRemaining
import q5.HttpCall
import q5.readBody

/**
 * Checks [response] and reads the first 16 bytes of its body, used to detect the actual image format.
 */
internal suspend fun detectFormat(response: HttpCall): ByteArray {
    RemoteFetch.checkSuccess(response, "detectActualImageFormat")
    // At most 16 bytes are read; a shorter body yields fewer.
    val magicBytes = response.readBody().readRemaining(16)
    return BufferedSourceReader.read(magicBytes)
}
