/*
 * Turns GPS coordinates into a Location by calling the OpenCage geocoding endpoint, asking for one
 * result in the app language. A single Ktor client with 60-second timeouts and lenient JSON
 * parsing serves every call. The available flag starts true and is cleared on network failures,
 * unauthorized responses and quota errors. After that, reverseGeocode fails its precondition, so
 * callers must check isAvailable first. Other failures are wrapped in GeocoderException, while
 * cancellation passes through unchanged.
 */
package app.sync

import app.i18n.AppEnvironment
import app.logging.GlobalLogger
import app.rating.GpsCoordinates
import app.rating.Location
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import java.nio.channels.UnresolvedAddressException
import kotlin.coroutines.cancellation.CancellationException

private const val OPENCAGE_API_KEY = "YOUR_OPENCAGE_API_KEY"

/**
 * Reverse geocoding of GPS coordinates through the OpenCage API.
 */
class OpenCageGeocoder : GeocodingService {

	/**
	 * ignoreUnknownKeys lets the response classes declare only the fields they read.
	 */
	private val httpClient: HttpClient = HttpClient(AppEnvironment.getDispatcher()) {
		install(HttpTimeout) {
			requestTimeoutMillis = 60_000
			connectTimeoutMillis = 60_000
			socketTimeoutMillis = 60_000
		}
		install(ContentNegotiation) {
			json(Json { ignoreUnknownKeys = true })
		}
	}

	/**
	 * Nothing in this class sets this back to true, so one lasting failure disables geocoding for
	 * the rest of the instance's life.
	 */
	private var available = true

	/**
	 * Coordinates are joined with "+", so latitude 48.1 and longitude 11.5 give q=48.1+11.5;
	 * limit=1 matches the use of only the first result.
	 */
	private fun buildUrl(query: GpsCoordinates) =
		"https://api.opencagedata.com/geocode/v1/json" +
				"?q=${query.latitude}+${query.longitude}" +
				"&language=${AppEnvironment.getLanguage()}" +
				"&no_annotations=1" +
				"&pretty=0" +
				"&limit=1" +
				"&key=$OPENCAGE_API_KEY"

	override suspend fun reverseGeocode(query: GpsCoordinates): Location? {
		check(!AppEnvironment.isMainThread()) { "Geocoding should happen in background." }
		check(available) { "Check isGeocodingAvailable() before calling." }

		if (OPENCAGE_API_KEY.isEmpty()) {
			return null
		}
		// Empty or invalid coordinates give null rather than an error, and no request is sent for
		// them.
		if (query.isEmpty()) {
			return null
		}
		if (!query.isValid()) {
			return null
		}
		return try {
			val response: HttpResponse = httpClient.get(buildUrl(query))
			when {
				response.status == HttpStatusCode.Unauthorized -> throw GeocoderUnauthorizedException()
				// A 402 is rethrown as ClientRequestException so that the catch below turns it
				// into GeocoderQuotaException.
				response.status == HttpStatusCode.PaymentRequired -> throw ClientRequestException(response, "")
				response.status.isSuccess() -> {
					val body: OpenCageResponse = response.body()
					// A response with no results is reported as null, not as an error.
					val result = body.results.firstOrNull() as OpenCageResult? ?: return null
					val components = result.components

					// Road and house number are joined, giving "Main St 5"; without a number only
					// the road is used, which may be null.
					val street = when {
						components.road != null && components.houseNumber != null ->
							"${components.road} ${components.houseNumber}"
						else -> components.road
					}
					// A result without a country counts as no match.
					val country = components.country
						?: return null

					// Locality prefers town, then village, then city; the place name prefers
					// attraction over office.
					Location(
						components.town ?: components.village ?: components.city,
						components.state,
						country,
						null,
						components.attraction ?: components.office,
						street
					)
				}
				else -> throw GeocoderException("Failed with status code ${response.status}")
			}
		} catch (e: UnresolvedAddressException) {
			available = false
			GlobalLogger.debug("[SYNC] Geocoding failed due to network error (unresolved address).")
			throw GeocoderNetworkException(e)
		} catch (e: HttpRequestTimeoutException) {
			available = false
			GlobalLogger.debug("[SYNC] Geocoding failed due to network error (timeout).")
			throw GeocoderNetworkException(e)
		} catch (e: GeocoderUnauthorizedException) {
			available = false
			throw e
		} catch (e: ClientRequestException) {
			val isQuotaError = e.response.status == HttpStatusCode.PaymentRequired
			if (isQuotaError) {
				available = false
			}
			if (isQuotaError) {
				throw GeocoderQuotaException(e)
			} else {
				throw GeocoderException("Failed to locate $query (ClientRequestException)", e)
			}
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			throw GeocoderException("Failed to locate $query: ${e.message}", e)
		}
	}

	override fun isAvailable(): Boolean {
		return available
	}
}
