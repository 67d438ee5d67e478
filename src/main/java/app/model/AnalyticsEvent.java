package app.model;

/** The events reported to usage analytics, under the name the analytics service records. */
public enum AnalyticsEvent {
    SYNC_FAILED_DUE_TO_NETWORK_ERROR,
    SYNC_FAILED_DUE_TO_AUTH_FAIL,
    SYNC_FAILED_DUE_TO_UNKNOWN_REASON;

    public final String getName() {
        return name();
    }
}
