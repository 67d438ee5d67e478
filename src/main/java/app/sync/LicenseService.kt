/*
 * Obtains, stores and validates a license token for this installation. refreshLicense asks the
 * licensing server for a new token through requestNewLicenseToken2, saves it, and falls back to
 * the stored token when no new one arrives. checkLicense validates only the stored token, with no
 * network call. Both pass the token to verifyLicenseToken, which turns its JWT claims into a
 * LicenseStatus. Each step logs its duration when it takes over 200 ms.
 */
package app.sync

import app.auth.TimeSource as AuthClock
import app.auth.JwtDecoder
import naming.AuthException as AppException
import app.database2.PhotoDatabase
import app.i18n.AppInfo
import app.logging.GlobalLogger
import app.model.LicenseStatus
import app.model.LicenseType
import app.platform.TimeFormats
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.net.SocketTimeoutException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import app.sync.InvalidAuthCodeException as ServerException
import app.sync.HttpNotFoundException as SyncException
import app.sync.AuthenticationRequiredException as RequestException
import app.sync.AuthenticationRequiredException as UnauthorizedException

/**
 * Implements LicenseRepository with the OAuth client for requests and PhotoDatabase for the
 * installation id, the auth token and the license token; all public work runs on the given
 * dispatcher, which defaults to IO.
 */
class LicenseService(
    private val cloudServiceApiTool: OAuthApi,
    private val photoRepository: PhotoDatabase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : LicenseRepository {

    /**
     * Returns the license token string, or null when the server reports an error, the token is
     * missing or a network error occurs. A 401 status, a non-202 status, parsing errors and the
     * other rethrown types reach the caller instead, so refreshLicense does not fall back to the
     * stored token in those cases.
     */
    private suspend fun requestNewLicenseToken2(user: OAuthTokenPair, installationId: String): String? {
        val start = AuthClock.nowMillis()
        val operationName = "requestNewLicenseToken()"

        try {
            try {
                // Holds the newest token pair: the first lambda reads it for each request, and the
                // second replaces it when authorize hands back a refreshed pair.
                var currentUser = user

                // The token pair may get refreshed during authorization; always hand out the latest one.
                val response = cloudServiceApiTool.authorize(DEFAULT_SOURCE, {
                    currentUser
                }, { token ->
                    currentUser = token
                    // Persists the refreshed pair so later calls to findAuthToken return it rather
                    // than the outdated one.
                    photoRepository.insertRecord(token)
                }).use { creds ->
                    val call = creds.request {
                        url("https://licensing.example/license-token")
                        header("product_id", AppInfo.getBuildCode())
                        header("installation_id", installationId)
                        accept(ContentType.Application.Json)
                        method = HttpMethod.Post
                    }

                    // Reported separately so refreshLicense rethrows it instead of mapping it to
                    // CheckError.
                    if (call.status == HttpStatusCode.Unauthorized) {
                        throw UnauthorizedException(DEFAULT_SOURCE, null)
                    }

                    // Only 202 Accepted counts as success; any other status throws
                    // IllegalStateException, whose message includes the response body.
                    check(call.status == HttpStatusCode.Accepted) {
                        "requestNewLicenseToken(): Received status code ${call.status.value} from https://licensing.example/license-token for product_id '${AppInfo.getBuildCode()}' and installation_id '$installationId' ${call.bodyAsText()}"
                    }

                    call.body<JsonObject>()
                }

                GlobalLogger.debug("[LICENSE] Received token response with keys: ${response.keys}")

                // An "error" key takes priority over any result in the same response.
                val error = response["error"]?.jsonPrimitive?.content

                // Server returned a known error
                if (error != null) {
                    GlobalLogger.error("[LICENSE] Error on receiving new license: $error", null)
                    return null
                }

                // Reads result.license_token; if either level is missing or the value is JSON
                // null, the result is null and the caller falls back to the stored token.
                return response["result"]?.jsonObject?.get("license_token")?.jsonPrimitive?.contentOrNull
            } catch (e: HttpErrorException) {
                throw e
            } catch (e: ResponseException) {
                // If checkStatus throws an HttpErrorException, the outer catch turns it into a
                // null result; otherwise the original ResponseException propagates.
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: SerializationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: ServerException) {
                throw e
            } catch (e: SyncException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: AppException) {
                throw e
            } catch (e: RequestException) {
                throw e
            } catch (e: HttpRequestTimeoutException) {
                // Timeouts and any exception not listed above become HttpErrorException, which the
                // outer catch turns into null.
                throw HttpErrorException("Network error: Request timeout. ($operationName)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($operationName)")
            } catch (e: Exception) {
                // Other errors
                throw HttpErrorException("Network error. ($operationName)", e)
            }
        } catch (e: HttpErrorException) {
            // Only network-type failures end here; the caller treats them like a missing token.
            GlobalLogger.debug("[LICENSE] Failed to request due to network errors: ${e.message}")
            return null
        } finally {
            // Runs on every exit path, including returns and exceptions.
            val time = AuthClock.nowMillis() - start

            if (time > 200) {
                GlobalLogger.info("[PERFORMANCE] LicenseService.requestNewLicenseToken() took $time ms.")
            }
        }
    }

    /**
     * Validates the stored token offline. Any failure other than UnauthorizedException, including
     * a blank installation id, yields CheckError rather than throwing.
     */
    override suspend fun checkLicense(): LicenseStatus = withContext(dispatcher) {
        GlobalLogger.debug("[LICENSE] Checking stored license...")
        val start = AuthClock.nowMillis()

        return@withContext try {
            val installationId = photoRepository.getDatabaseName()

            // If we have no installation ID, we can't check for a valid license.
            if (installationId.isBlank()) error("InstallationId was blank.")

            // The result of clearCache() is used as the stored license token; null means none is
            // stored.
            val licenseToken = photoRepository.clearCache()
            if (licenseToken != null) {
                // installationId is null here, so verification checks only the product part of
                // sub, not the installation.
                verifyLicenseToken(licenseToken, null)
            } else {
                LicenseStatus.NotFound.INSTANCE
            }
        } catch (e: UnauthorizedException) {
            throw e
        } catch (e: Exception) {
            GlobalLogger.error("[LICENSE] Error on license check.", e)
            LicenseStatus.CheckError.INSTANCE
        } finally {
            val time = AuthClock.nowMillis() - start
            if (time > 200) {
                GlobalLogger.info("[PERFORMANCE] Checked stored license state in $time ms.")
            }
        }
    }

    /**
     * Requires a stored auth token; without one, error() throws IllegalStateException, which is
     * caught below and yields CheckError.
     */
    override suspend fun refreshLicense(): LicenseStatus = withContext(dispatcher) {
        GlobalLogger.debug("[LICENSE] Checking...")
        val start = AuthClock.nowMillis()

        return@withContext try {
            val user = photoRepository.findAuthToken()
                ?: error("Don't issue a license request if we are not logged in.")

            val installationId = photoRepository.getDatabaseName()

            // If we have no installation ID, we can't check for a valid license.
            if (installationId.isBlank()) error("InstallationId was blank.")

            // Null covers server errors, a missing token and network failures, all of which lead
            // to the stored-token fallback.
            var licenseToken = requestNewLicenseToken2(user, installationId)

            // A new token replaces the stored one before it is verified, so an invalid new token
            // is still saved.
            if (licenseToken != null) {
                photoRepository.updateLicenseToken(licenseToken)
                GlobalLogger.info("[LICENSE] Received new license token and saved it to database.")
            } else {
                // Fall back to the previously stored token
                licenseToken = photoRepository.clearCache()
                if (licenseToken != null) {
                    GlobalLogger.info("[LICENSE] Loaded old license token from database.")
                }
            }

            if (licenseToken != null) {
                // Here the sub must match this build and installation exactly, which also applies
                // to a fallback token.
                verifyLicenseToken(licenseToken, installationId)
            } else {
                GlobalLogger.info("[LICENSE] Did not find a license token.")
                LicenseStatus.NotFound.INSTANCE
            }
        } catch (e: SyncException) {
            throw e
        } catch (e: UnauthorizedException) {
            throw e
        } catch (e: Exception) {
            GlobalLogger.error("[LICENSE] Error on license check.", e)
            LicenseStatus.CheckError.INSTANCE
        } finally {
            val time = AuthClock.nowMillis() - start
            if (time > 200) {
                GlobalLogger.info("[PERFORMANCE] Checked license state in $time ms.")
            }
        }
    }

    /**
     * Checks in order: signature, claims present, sub, expiry, then the pro data. The first
     * failing check returns Invalid or Expired. A missing or non-numeric exp throws, and both
     * callers map that to CheckError.
     */
    suspend fun verifyLicenseToken(licenseToken: String, installationId: String?): LicenseStatus {
        val start = AuthClock.nowMillis()
        return try {

            val isValid = JwtDecoder.verify(licenseToken)

            if (!isValid) {
                GlobalLogger.info("[LICENSE] License token was invalid: Verification failed.")
                return LicenseStatus.Invalid.INSTANCE
            }

            val payload = JwtDecoder.decodeClaims(licenseToken)

            GlobalLogger.debug("[LICENSE] License token payload: $payload")

            if (payload == null) {
                GlobalLogger.info("[LICENSE] Token was invalid: Payload missing.")
                return LicenseStatus.Invalid.INSTANCE
            }

            // A missing sub becomes an empty string, which fails both sub checks unless the build
            // code is also empty.
            val sub = payload["sub"]?.jsonPrimitive?.content ?: ""
            // For example, "X:abc" gives "X"; a sub with no colon is returned whole.
            val subProduct = sub.substringBefore(":")
            val isFreeProduct = subProduct == "11103"

            // With build code "X" and installationId "abc", only the sub "X:abc" is accepted.
            // Without an id, any sub whose product part is the build code or 11103 passes.
            if (installationId != null) {
                val expectedSub = "${AppInfo.getBuildCode()}:$installationId"

                if (sub != expectedSub) {
                    GlobalLogger.info("[LICENSE] Token was invalid: Unexpected sub. $sub != $expectedSub")
                    return LicenseStatus.Invalid.INSTANCE
                }
            } else if (subProduct != AppInfo.getBuildCode() && !isFreeProduct) {
                GlobalLogger.info("[LICENSE] Token was invalid: License is for another product. $subProduct != ${AppInfo.getBuildCode()}")
                return LicenseStatus.Invalid.INSTANCE
            }

            // exp is in seconds, so it is scaled to milliseconds to compare with nowMillis.
            val exp = payload["exp"]!!.jsonPrimitive.long
            val expiryMs = exp * 1000

            // For example, exp 1000 gives expiryMs 1,000,000; at now 1,005,000 the value is 5.0,
            // so the token counts as expired 5 seconds ago.
            val secondsRemaining = (AuthClock.nowMillis() - expiryMs) / 1000.0

            // A positive value means the expiry time has already passed.
            if (secondsRemaining > 0) {
                GlobalLogger.info("[LICENSE] Token expired $secondsRemaining seconds ago at ${TimeFormats.formatDateTime(expiryMs)}")
                return LicenseStatus.Expired.INSTANCE
            }

            // For sub product 11103 the top-level claims act as the pro object; for any other
            // product it is ashadd.pro, and null if either level is missing or not an object.
            val pro = if (!isFreeProduct) {
                (payload["ashadd"] as? JsonObject)?.get("pro") as? JsonObject
            } else {
                payload
            }

            // ashlet is in seconds; for example, 2000 becomes 2,000,000 ms. A missing or
            // non-numeric value leaves proUntil null.
            val proUntil = pro?.get("ashlet")?.jsonPrimitive?.longOrNull?.let {
                it * 1000
            }

            // Used only for the log line; a time limit takes priority over lifetime pro.
            val info = when {
                proUntil != null -> "Pro until ${TimeFormats.formatDateTime(proUntil)}."
                pro != null -> "Lifetime Pro."
                AppInfo.getBuildCode() == "10103" -> "Free user."
                else -> "Perpetual."
            }

            // secondsRemaining is at most 0 here, so its absolute value is the time left until
            // expiry.
            GlobalLogger.info("[LICENSE] Token is valid and will expire in ${abs(secondsRemaining)} seconds at ${TimeFormats.formatDateTime(expiryMs)}. $info")

            // Any pro object gives PRO, whether or not it has a time limit; only then does the
            // build code choose between FREE and PERPETUAL.
            val licenseType = when {
                pro != null -> LicenseType.PRO
                AppInfo.getBuildCode() == "10103" -> LicenseType.FREE
                else -> LicenseType.PERPETUAL
            }

            LicenseStatus.Valid(
                licenseType,
                proUntil
            )
        } finally {
            val time = AuthClock.nowMillis() - start
            if (time > 200) GlobalLogger.info("[PERFORMANCE] LicenseService.verifyLicenseToken() took $time ms.")
        }
    }

    /**
     * DEFAULT_SOURCE names the OAuth provider used for authorization and for the unauthorized
     * exception.
     */
    companion object {
        private val DEFAULT_SOURCE = OAuthProvider.ELNEVEX
    }
}
