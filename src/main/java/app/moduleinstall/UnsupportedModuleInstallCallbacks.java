/*
 * Base for callbacks that handle only the install result. Availability, progress and cancellation
 * throw UnsupportedOperationException, leaving onInstallResult to subclasses.
 */
package app.moduleinstall;

import app.playservices.moduleinstall.InstallProgress;
import app.playservices.moduleinstall.ModuleAvailabilityResponse;

import com.google.android.gms.common.api.Status;

public abstract class UnsupportedModuleInstallCallbacks extends ModuleInstallCallbacksStub {
    /**
     * If the service sends code 1, 3 or 4 to such a callback, the stub's dispatch ends in this
     * exception.
     */
    @Override
    public void onAvailabilityResult( Status status, ModuleAvailabilityResponse moduleAvailabilityResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onInstallProgress(Status status,  InstallProgress installProgress) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCancelled( Status status) {
        throw new UnsupportedOperationException();
    }
}
