package app.sync;

import io.ktor.http.HttpStatusCode;

/**
 * A failed network request ("Network error ..."), or a response whose status stops the sync.
 */
public class HttpErrorException extends RuntimeException {
    public HttpErrorException(String message) {
        super(message);
    }

    public HttpErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Throws for the statuses that abort a whole sync (401, 410, 429 and 503, as Sync.kt treats
     * them) and returns for any other status, so the caller can go on with its own handling.
     */
    public static void checkStatus(HttpStatusCode status) {
        switch (status.getValue()) {
            case 401:
                throw new HttpErrorException("HTTP 401 Unauthorized");
            case 410:
                throw new HttpErrorException("HTTP 410 Gone (re-sync required)");
            case 429:
                throw new HttpErrorException("HTTP 429 Too Many Requests");
            case 503:
                throw new HttpErrorException("HTTP 503 Service Unavailable");
            default:
                return;
        }
    }
}
