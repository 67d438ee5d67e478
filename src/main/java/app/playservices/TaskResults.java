package app.playservices;

import com.google.android.gms.common.api.Status;

public abstract class TaskResults {
    // Completes the task with the result on success, otherwise with an exception built from the status.
    public static boolean completeTask(Status status, Object result, e4.j_2 completionSource) {
        if (status.e())
            return completionSource.e(result);

        // On failure the task completes exceptionally instead of with a null result.
        return completionSource.d(M3.b_2.a(status));
    }
}
