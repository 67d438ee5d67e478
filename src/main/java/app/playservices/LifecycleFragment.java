package app.playservices;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Fragment that keeps lifecycle callbacks registered under keys.
 */
public interface LifecycleFragment {
    /**
     * Adds a callback for lifecycle events.
     *
     * @param key      The key for this callback
     * @param callback The callback object
     */
    void addCallback(String key, LifecycleCallback callback);

    /**
     * Gets a callback by key and type.
     *
     * @param key   The key
     * @param clazz The expected callback class
     * @return The callback
     */
    LifecycleCallback getCallback(String key, Class clazz);

    /**
     * Gets the associated activity.
     *
     * @return The activity
     */
    Activity getActivity();

    /**
     * Launches an activity for result.
     *
     * @param intent      The intent to launch
     * @param requestCode The request code
     */
    void startActivityForResult(Intent intent, int requestCode);
}
