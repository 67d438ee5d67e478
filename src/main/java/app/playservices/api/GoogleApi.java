package app.playservices.api;

import android.content.Context;

import app.playservices.tasks.PendingTask;
import app.playservices.tasks.PendingTasks;

import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * The client side of a services API. The services are not on this host, so every call fails.
 */
public abstract class GoogleApi {

    private final Context context;

    private final Api api;

    protected GoogleApi(Context context, Api api, Api.ApiOptions options, Settings settings) {
        this.context = context;
        this.api = api;
    }

    protected final PendingTask doWrite(TaskApiCall call) {
        return PendingTasks.failed(new IllegalStateException(api.getName() + ": Google Play services are not available."));
    }

    public static final class Settings {

        public static final Settings DEFAULT_SETTINGS = new Settings();

        private Settings() {
        }
    }
}
