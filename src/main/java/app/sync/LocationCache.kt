/*
 * Resolves GPS coordinates to a Location by rounding them, then checking an in-memory map, then
 * the photo database, and only then the wrapped geocoder, whose results are written back to both
 * stores. It both wraps and implements GeocodingService, so callers can use it in place of the raw
 * geocoder.
 */
package app.sync

import app.database2.PhotoDatabase
import app.rating.GpsCoordinates
import app.rating.Location
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class LocationCache(
    private val photoRepository: PhotoDatabase,
    private val geocoder: GeocodingService
) : GeocodingService {

    private val locationsByCoordinates: MutableMap<GpsCoordinates, Location?> = mutableMapOf()

    override suspend fun reverseGeocode(point: GpsCoordinates): Location? = withContext(
        GeocoderDispatcher.dispatcher) {
        if (point.isEmpty() || !point.isValid()) {
            return@withContext null
        }
        // Both caches are keyed by the rounded point, so points that round alike share one entry.
        val roundedCoordinates = GeocoderDispatcher.roundLatLng(point)
        // containsKey is used so that a cached null result also counts as a hit.
        if (locationsByCoordinates.containsKey(roundedCoordinates)) {
            return@withContext locationsByCoordinates[roundedCoordinates]
        }
        val dbCoordinates = photoRepository.insertImageFormat(roundedCoordinates)

        return@withContext if (dbCoordinates != null) {
            locationsByCoordinates.put(roundedCoordinates, dbCoordinates)
            dbCoordinates
        } else {
            // Finish the lookup and store its result even if the caller is cancelled
            withContext(NonCancellable) {
                val resolved = geocoder.reverseGeocode(roundedCoordinates)
                if (resolved != null)
                    photoRepository.replaceThumbnail(resolved, roundedCoordinates)
                locationsByCoordinates[roundedCoordinates] = resolved
                resolved
            }
        }
    }

    override fun isAvailable(): Boolean {
        return geocoder.isAvailable()
    }
}
