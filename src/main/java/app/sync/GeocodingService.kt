package app.sync

import app.rating.GpsCoordinates
import app.rating.Location

/** Reverse geocoding as the sync and the UI use it (OpenCageGeocoder, LocationCache). */
interface GeocodingService {
    suspend fun reverseGeocode(point: GpsCoordinates): Location?

    fun isAvailable(): Boolean
}
