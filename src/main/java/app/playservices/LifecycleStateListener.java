package app.playservices;

import android.os.Bundle;

/**
 * Listener receiving a state code or a bundle.
 */
public interface LifecycleStateListener {
    /**
     * Called with a new state code.
     *
     * @param newState The new state
     */
    void onStateChanged(int newState);

    /**
     * Called with an optional bundle.
     *
     * @param bundle The bundle, may be null
     */
    void onCreate(Bundle bundle);
}
