package app.playservices;

import android.os.Bundle;

/**
 * The lifecycle step its host has reached (0 none, 1 created, 2 started, 3 resumed, 4 stopped,
 * 5 destroyed) and the state saved for its callbacks.
 */
public final class LifecycleHostFragment {

    private int state;

    private Bundle savedState;

    public LifecycleHostFragment(int state, Bundle savedState) {
        this.state = state;
        this.savedState = savedState;
    }

    public static int getState(LifecycleHostFragment fragment) {
        return fragment.state;
    }

    public static Bundle getSavedState(LifecycleHostFragment fragment) {
        return fragment.savedState;
    }
}
