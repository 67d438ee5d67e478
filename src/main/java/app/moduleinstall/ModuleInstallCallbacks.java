/*
 * Declares the four callbacks the module install service uses to report back. Each delivers a
 * Status, and all but cancellation also deliver a payload. ModuleInstallCallbacksStub decodes
 * incoming transactions into these calls.
 */
package app.moduleinstall;

import app.playservices.moduleinstall.InstallProgress;
import app.playservices.moduleinstall.ModuleAvailabilityResponse;
import app.playservices.moduleinstall.ModuleInstallResponse;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ModuleInstallCallbacks extends IInterface {
    void onAvailabilityResult( Status status,  ModuleAvailabilityResponse moduleAvailabilityResponse);

    void onInstallProgress( Status status,  InstallProgress installProgress);

    void onInstallResult( Status status,  ModuleInstallResponse moduleInstallResponse);

    void onCancelled( Status status);
}
