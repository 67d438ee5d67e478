package app.sync;

public class GeocoderException extends Exception {
    public GeocoderException(String message) {
        super(message);
    }

    public GeocoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
