package app.auth

import app.logging.GlobalLogger
import K4.d_2
import K5.e_2
import L4.k_2
import L4.n_2
import O4.a_2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * JWT token decoder and signature verifier.
 *
 * - Decodes the JWT payload
 * - Verifies the JWT signature using a static public key
 */
@OptIn(ExperimentalEncodingApi::class)
object JwtDecoder {

    private var cachedKey: a_2? = null

    private val base64Url = Base64.UrlSafe.withPadding(Base64.PaddingOption.PRESENT_OPTIONAL)

    // Builds the signature verifier from the embedded key data once and caches it.
    private suspend fun loadKey(): a_2 {
        cachedKey?.let { return it }

        val jwtKeyData = e_2.f("")
        val key = d_2.a_5.a().d(k_2.b_2.k).a(n_2.b).c(k_2.d_2.a_2.c_2.a, jwtKeyData).a()
        cachedKey = key
        return key
    }

    /**
     * Decode JWT claims without verifying signature.
     *
     * @param jwt The JWT token string
     * @return Decoded claims, or null if decoding fails
     */
    fun decodeClaims(jwt: String): JsonObject? {
        return try {
            val parts = jwt.split(".")

            if (parts.size != 3) {
                throw IllegalStateException("JWT parts need to be 3 parts, but was ${parts.size}")
            }

            // Decode payload (middle part)
            val payloadBytes = base64Url.decode(parts[1])
            val payloadJson = payloadBytes.decodeToString()

            // Parse payload JSON
            Json.decodeFromString<JsonObject>(payloadJson)
        } catch (e: Exception) {
            GlobalLogger.instance.debug("Failed to decode JWT token: ${e.message}")
            null
        }
    }

    /**
     * Verify JWT signature.
     *
     * @param jwt The JWT token string
     * @return true if signature is valid, false otherwise
     */
    suspend fun verify(jwt: String): Boolean {
        return try {
            val parts = jwt.split(".")

            if (parts.size != 3) {
                throw IllegalStateException("JWT parts need to be 3 parts, but was ${parts.size}")
            }

            val header = parts[0]
            val payload = parts[1]
            val signature = base64Url.decode(parts[2])

            val key = loadKey()
            val headerPayload = "$header.$payload".encodeToByteArray()
            key.a(headerPayload, signature)
        } catch (e: Exception) {
            GlobalLogger.instance.error("Failed to verify token", e)
            false
        }
    }
}
