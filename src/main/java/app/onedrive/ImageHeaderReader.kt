package app.onedrive

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readRemaining

// Reads the first 16 bytes of the response body.
internal suspend fun readImageHeader(response: HttpResponse) = run {
    // Throws on a non-success status. A shorter body yields fewer than 16 bytes.
    response.checkSuccess("detectActualImageFormat")
    val input = response.bodyAsChannel().readRemaining(16L)
    O6.s_2.a(input)
}
