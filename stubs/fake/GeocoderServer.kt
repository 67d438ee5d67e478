// Stand-in: OpenCage's reverse geocoding (api.opencagedata.com/geocode/v1/json), answering from a small
// list of places: the nearest one within 30 km of the asked point, else no result.
package fake

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import kotlin.math.cos
import kotlin.math.sqrt

object GeocoderServer : Replacement {
    class Place(val lat: Double, val lon: Double, val city: String, val state: String, val country: String)

    val places = listOf(
        Place(52.5200, 13.4050, "Berlin", "Berlin", "Germany"),
        Place(48.1351, 11.5820, "Munich", "Bavaria", "Germany"),
        Place(48.8566, 2.3522, "Paris", "Ile-de-France", "France"),
        Place(51.5074, -0.1278, "London", "England", "United Kingdom"),
        Place(40.7128, -74.0060, "New York", "New York", "United States"),
        Place(35.6762, 139.6503, "Tokyo", "Tokyo", "Japan"),
        Place(-33.8688, 151.2093, "Sydney", "New South Wales", "Australia"),
    )

    override fun answers(host: String) = host == "api.opencagedata.com"

    override suspend fun answer(call: Call): Reply {
        // Only q is read and no key is asked for, unlike OpenCage, which refuses a request without
        // a key.
        val q = requireNotNull(call.query["q"]) { "missing q" }
        val (lat, lon) = q.split('+', ' ', ',').filter { it.isNotBlank() }.map { it.toDouble() }
        val place = places.map { it to distanceKm(lat, lon, it) }.filter { it.second <= 30.0 }.minByOrNull { it.second }?.first
        return Reply.json(buildJsonObject {
            put("results", buildJsonArray {
                if (place != null) add(buildJsonObject {
                    putJsonObject("components") {
                        put("city", place.city)
                        put("state", place.state)
                        put("country", place.country)
                    }
                    put("formatted", "${place.city}, ${place.country}")
                })
            })
            putJsonObject("status") { put("code", 200); put("message", "OK") }
        })
    }

    private fun distanceKm(lat: Double, lon: Double, p: Place): Double {
        val dy = (lat - p.lat) * 111.0
        val dx = (lon - p.lon) * 111.0 * cos(Math.toRadians((lat + p.lat) / 2))
        return sqrt(dx * dx + dy * dy)
    }
}

/** Stand-in: the licence server (licensing.example); it always refuses a licence. */
object LicenceServer : Replacement {
    override fun answers(host: String) = host == "licensing.example"

    override suspend fun answer(call: Call): Reply =
        Reply.json(buildJsonObject { put("error", "no_license_for_installation") }, HttpStatusCode.Accepted)
}

/** Stand-in: Countly analytics and Sentry crash reports; they take everything and answer OK. */
object PlainServices : Replacement {
    override fun answers(host: String) = host == "anon-analytics.data.example" || host.endsWith("sentry.io")

    override suspend fun answer(call: Call): Reply =
        Reply.json(buildJsonObject { put("result", "Success") })
}
