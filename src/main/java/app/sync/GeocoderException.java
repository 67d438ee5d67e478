/*
 * Base of the geocoder's failures; the subclasses pass a fixed message, and optionally a cause.
 */
package app.sync;

/** Reverse geocoding failed. */
public class GeocoderException extends RuntimeException {
    public GeocoderException(String message) {
        super(message);
    }

    public GeocoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
