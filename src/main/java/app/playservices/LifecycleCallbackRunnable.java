/*
 * Runnable that reads the host fragment's numeric state at each check and calls the callback's
 * steps in rising order. The first step receives the saved bundle stored under key.
 */
package app.playservices;

import com.google.android.gms.common.api.internal.LifecycleCallback;

// Replays the lifecycle steps the fragment has already reached to the callback.
final class LifecycleCallbackRunnable implements Runnable {
    final LifecycleHostFragment lifecycleFragment;
    final LifecycleCallback callback;
    final String key;

    LifecycleCallbackRunnable(LifecycleHostFragment fragment, LifecycleCallback callback, String key) {
        lifecycleFragment = fragment;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // State 1 or higher triggers f with the bundle under key, or with null when the fragment
        // has no saved state.
        if (LifecycleHostFragment.getState(this.lifecycleFragment) > 0) {
            this.callback.f(LifecycleHostFragment.getSavedState(this.lifecycleFragment) != null ? LifecycleHostFragment.getSavedState(this.lifecycleFragment).getBundle(this.key) : null);
        }
        // Thresholds are cumulative: at state 3, f, j and h run in that order, and at state 5 all
        // five run.
        if (LifecycleHostFragment.getState(this.lifecycleFragment) >= 2) {
            this.callback.j();
        }
        if (LifecycleHostFragment.getState(this.lifecycleFragment) >= 3) {
            this.callback.h();
        }
        if (LifecycleHostFragment.getState(this.lifecycleFragment) >= 4) {
            this.callback.k();
        }
        if (LifecycleHostFragment.getState(this.lifecycleFragment) >= 5) {
            this.callback.g();
        }
    }
}
