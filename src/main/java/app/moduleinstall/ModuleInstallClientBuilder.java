/*
 * Supplies the Api with its connection object. buildClient wraps the context, looper, settings and
 * listeners in an ItemRequest, whose service ModuleInstallRemoteCall later casts to
 * ModuleInstallServiceProxy.
 */
package app.moduleinstall;

import app.playservices.api.Api;

import app.playservices.common.ClientSettings;

import android.content.Context;
import android.os.Looper;

import app.playservices.ConnectionFailureListener;
import app.playservices.LifecycleStateListener;

final class ModuleInstallClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context,  Looper looper,  ClientSettings clientSettings,  Object obj,  LifecycleStateListener lifecycleStateListener,  ConnectionFailureListener connectionFailureListener) {
        // The options are only type-checked; the client takes none.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) obj;
        // A new ItemRequest is made on every call; nothing is cached here.
        return new ItemRequest(context, looper, clientSettings, lifecycleStateListener, connectionFailureListener);
    }
}
