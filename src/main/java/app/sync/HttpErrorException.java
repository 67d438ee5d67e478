package app.sync;

public class HttpErrorException extends Exception {
    public HttpErrorException(String message) {
        super(message);
    }

    public HttpErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
