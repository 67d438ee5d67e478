package app.listeners;

import android.content.Context;

/**
 * Told by ContextRegistry when a context becomes available.
 */
public interface Base64Holder {

    void onContextAvailable(Context context);
}
