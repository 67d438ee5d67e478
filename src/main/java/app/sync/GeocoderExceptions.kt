package app.sync

/** The geocoder could not reach its server (unresolved host, timeout). */
class GeocoderNetworkException(cause: Throwable) : GeocoderException("Geocoding failed due to a network error.", cause)

/** The geocoding server refused the key (401). */
class GeocoderUnauthorizedException : GeocoderException("Geocoding is not authorized.")

/** The geocoding quota is used up (402). */
class GeocoderQuotaException(cause: Throwable) : GeocoderException("Geocoding quota exceeded.", cause)
