package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.ktor.http.HttpStatusCode;
import org.junit.Test;

/** Which response statuses stop a sync with a network error. */
public class HttpErrorExceptionTest {

    @Test
    public void onlyTheStatusesThatStopASyncThrow() {
        HttpErrorException tooMany = assertThrows(HttpErrorException.class,
                () -> HttpErrorException.checkStatus(HttpStatusCode.Companion.getTooManyRequests()));
        assertEquals("HTTP 429 Too Many Requests", tooMany.getMessage());
        assertThrows(HttpErrorException.class, () -> HttpErrorException.checkStatus(HttpStatusCode.Companion.getGone()));
        // Any other status is left to the caller.
        HttpErrorException.checkStatus(HttpStatusCode.Companion.getNotFound());
        HttpErrorException.checkStatus(HttpStatusCode.Companion.getOK());
    }
}
