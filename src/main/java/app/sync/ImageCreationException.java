package app.sync;

public class ImageCreationException extends Exception {
    public ImageCreationException(String message) {
        super(message);
    }

    public ImageCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
