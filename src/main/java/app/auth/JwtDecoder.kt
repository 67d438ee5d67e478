package app.auth

import app.logging.GlobalLogger
import dev.whyoleg.cryptography.CryptographyProvider
import dev.whyoleg.cryptography.algorithms.RSA
import dev.whyoleg.cryptography.algorithms.SHA256
import dev.whyoleg.cryptography.operations.SignatureVerifier
import K5.e_2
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

    private var cachedKey: SignatureVerifier? = null

    private val base64Url = Base64.UrlSafe.withPadding(Base64.PaddingOption.PRESENT_OPTIONAL)

    // Builds the signature verifier from the embedded key data once and caches it.
    private suspend fun loadKey(): SignatureVerifier {
        cachedKey?.let { return it }

        val jwtKeyData = e_2.f("")
        val key = CryptographyProvider.Default.get(RSA.PKCS1).publicKeyDecoder(SHA256).decodeFromByteArray(RSA.PublicKey.Format.PEM.Generic, jwtKeyData).signatureVerifier()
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
            key.tryVerifySignature(headerPayload, signature)
        } catch (e: Exception) {
            GlobalLogger.instance.error("Failed to verify token", e)
            false
        }
    }
}
