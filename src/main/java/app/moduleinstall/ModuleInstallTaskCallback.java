/*
 * Completes the install task when the service reports a final result. The other callbacks keep the
 * inherited behaviour of throwing UnsupportedOperationException.
 */
package app.moduleinstall;

import app.playservices.moduleinstall.ModuleInstallResponse;

import app.playservices.tasks.TaskCompleter;

import com.google.android.gms.common.api.Status;

import app.playservices.TaskResults;

final class ModuleInstallTaskCallback extends UnsupportedModuleInstallCallbacks {
    final  TaskCompleter taskSource;

    ModuleInstallTaskCallback( app.moduleinstall.ModuleInstallClient moduleInstallClient,  TaskCompleter taskCompletionSource) {
        taskSource = taskCompletionSource;
    }

    @Override
    public final void onInstallResult( Status status,  ModuleInstallResponse moduleInstallResponse) {
        // Passes both status and response to TaskResults, which settles taskSource.
        TaskResults.completeTask(status, moduleInstallResponse, taskSource);
    }
}
