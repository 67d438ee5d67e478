/*
 * Gives access to the install service through a binder: getService checks that a binder is held
 * and wraps it in a proxy.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import app.playservices.ConnectionFailureListener;
import app.playservices.LifecycleStateListener;
import app.playservices.api.Api;
import app.playservices.common.ClientSettings;

/**
 * The install service client: it hands out the service proxy once the service is bound.
 */
final class ItemRequest implements Api.Client {

    private IBinder binder;

    ItemRequest(Context context, Looper looper, ClientSettings clientSettings,
            LifecycleStateListener lifecycleStateListener, ConnectionFailureListener connectionFailureListener) {
    }

    Object getService() {
        if (binder == null) {
            throw new IllegalStateException("Not connected to the install service.");
        }
        // Each call builds a new proxy over the current binder; with no binder it throws instead,
        // so callers must be connected first.
        return new ModuleInstallServiceProxy(binder);
    }
}
