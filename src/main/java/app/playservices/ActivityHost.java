package app.playservices;

import android.app.Activity;

/**
 * Wrapper around the host activity.
 */
public class ActivityHost {
    private final Object host;

    /**
     * Creates an activity host wrapper.
     *
     * @param host The host activity
     */
    public ActivityHost(Activity host) {
        M3.p_2.h(host, "Activity must not be null");
        this.host = host;
    }

    /**
     * Returns the underlying activity.
     *
     * @return The activity
     */
    public final Activity getActivity() {
        // Always succeeds, because the only constructor takes an Activity.
        return (Activity) host;
    }

    /**
     * Returns the host as a fragment activity.
     *
     * @return The fragment activity
     */
    public final l1.u_2 getFragmentActivity() {
        // Throws ClassCastException unless hasFragmentActivity() is true, so check that first.
        return (l1.u_2) host;
    }

    /**
     * Checks if host is an Activity.
     *
     * @return True if host is an Activity
     */
    public final boolean hasActivity() {
        return host instanceof Activity;
    }

    /**
     * Checks if host is a fragment activity.
     *
     * @return True if host is a fragment activity
     */
    public final boolean hasFragmentActivity() {
        return host instanceof l1.u_2;
    }
}
