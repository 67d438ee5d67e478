// Stand-in: Play services' ApiExceptionUtil (renamed M3.b_2): the exception for a failed status.
package M3;

import com.google.android.gms.common.api.Status;

public final class b_2 {
    private b_2() {
    }

    /** fromStatus(status) */
    public static Exception a(Status status) {
        return new IllegalStateException(status.getStatusCode() + ": " + status.getStatusMessage());
    }
}
