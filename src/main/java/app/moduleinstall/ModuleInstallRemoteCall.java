/*
 * Carries one install request to the service once the client is connected. invoke pairs the task's
 * completer with a callback and calls installModules on the service proxy.
 */
package app.moduleinstall;

import app.playservices.RemoteCall;

import app.playservices.tasks.TaskCompleter;

public final class ModuleInstallRemoteCall implements RemoteCall {
    public final ModuleInstallClient moduleClient;
    public final ModuleInstallRequest request;


    public ModuleInstallRemoteCall( ModuleInstallClient moduleInstallClient,  ModuleInstallRequest moduleInstallRequest) {
        moduleClient = moduleInstallClient;
        request = moduleInstallRequest;
    }

    @Override
    public final void invoke( Object obj,  Object obj2) {
         // obj is the connected ItemRequest and obj2 the TaskCompleter; the options argument goes
         // to the proxy as null.
         ModuleInstallTaskCallback moduleInstallTaskCallback = new ModuleInstallTaskCallback(moduleClient,  ( TaskCompleter) obj2);
        ((ModuleInstallServiceProxy) ((ItemRequest) obj).getService()).installModules(moduleInstallTaskCallback, request, null);
    }
}
