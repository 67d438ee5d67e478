/*
 * Entry point for installing modules. installModules gathers the requested features into a
 * ModuleInstallRequest and, unless it is empty, submits a TaskApiCall whose
 * ModuleInstallRemoteCall sends it to the service. The static Api pairs a client key with
 * ModuleInstallClientBuilder, which builds the connection that the remote call later uses.
 */
package app.moduleinstall;

import app.playservices.api.Api;
import app.playservices.api.GoogleApi;

import app.playservices.moduleinstall.ModuleInstallApi;
import app.playservices.moduleinstall.ModuleInstallResponse;
import app.playservices.moduleinstall.ModuleRequest;

import app.playservices.internal.Features;

import app.playservices.tasks.PendingTask;
import app.playservices.tasks.PendingTasks;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;

public final class ModuleInstallClient extends GoogleApi implements ModuleInstallApi {
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api.ClientBuilder CLIENT_BUILDER = new ModuleInstallClientBuilder();
    private static final Api API = new Api("ModuleInstall.API", CLIENT_BUILDER, CLIENT_KEY);

    public ModuleInstallClient( Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final PendingTask installModules( ModuleRequest moduleRequest) {
        PendingTask task;
        ModuleInstallRequest of = ModuleInstallRequest.of(moduleRequest);
        moduleRequest.validate();
        moduleRequest.ensureReady();
        // An empty feature set, for example holders that list no features, finishes at once with
        // ModuleInstallResponse(0) and never reaches the service.
        if (of.getModules().isEmpty()) {
            task = PendingTasks.completed(new ModuleInstallResponse(0));
        } else {
            TaskApiCall.Builder builder = TaskApiCall.builder();
            builder.setFeatures(Features.MODULE_INSTALL);
            builder.setAutoResolveMissingFeatures(true);
            builder.setMethodKey(27304);
            builder.run(new ModuleInstallRemoteCall(this, of));
            task = doWrite(builder.build());
        }
        return task;
    }
}
