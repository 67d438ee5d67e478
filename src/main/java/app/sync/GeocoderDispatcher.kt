package app.sync

import app.rating.GpsCoordinates
import kotlinx.coroutines.Dispatchers
import kotlin.math.roundToLong

/** Where LocationCache runs its lookups (one at a time, so its map needs no lock) and how it rounds a point to its cache key. */
object GeocoderDispatcher {
    val dispatcher = Dispatchers.IO.limitedParallelism(1)

    /** Two decimals, about a kilometre: nearby photos share one lookup. */
    fun roundLatLng(point: GpsCoordinates): GpsCoordinates =
        GpsCoordinates((point.latitude * 100).roundToLong() / 100.0, (point.longitude * 100).roundToLong() / 100.0)
}
