/*
 * Turns binder transactions on the callbacks interface into calls on the ModuleInstallCallbacks
 * methods, which subclasses implement. Each branch reads a Status and then, for codes 1 to 3, a
 * payload. It then checks the parcel and dispatches.
 */
package app.moduleinstall;

import app.playservices.moduleinstall.InstallProgress;
import app.playservices.moduleinstall.ModuleAvailabilityResponse;
import app.playservices.moduleinstall.ModuleInstallResponse;

import app.playservices.internal.ParcelHelper;
import app.playservices.internal.StubBase;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class ModuleInstallCallbacksStub extends StubBase implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub() {
        // Interface descriptor handed to StubBase; it names the remote callback interface this
        // stub answers for.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes map as 1 availability, 2 install result, 3 progress, 4 cancelled, so 2 and 3 do
        // not follow the interface's declaration order. Any other code returns false, leaving the
        // transaction unhandled.
        if (i == 1) {
            // Fields are read in the order the sender wrote them, Status before the payload;
            // reading them in another order would misread the parcel.
            Status status = ( Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            final ModuleAvailabilityResponse moduleAvailabilityResponse = ( ModuleAvailabilityResponse) ParcelHelper.readParcelable(parcel, ModuleAvailabilityResponse.CREATOR);
            // Runs after the last field is read and before the callback, in every branch.
            ParcelHelper.checkNoLeftover(parcel);
            onAvailabilityResult(status, moduleAvailabilityResponse);
        } else if (i == 2) {
            Status status2 = ( Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            final ModuleInstallResponse moduleInstallResponse = ( ModuleInstallResponse) ParcelHelper.readParcelable(parcel, ModuleInstallResponse.CREATOR);
            ParcelHelper.checkNoLeftover(parcel);
            onInstallResult(status2, moduleInstallResponse);
        } else if (i == 3) {
            Status status3 = ( Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            final InstallProgress installProgress = ( InstallProgress) ParcelHelper.readParcelable(parcel, InstallProgress.CREATOR);
            ParcelHelper.checkNoLeftover(parcel);
            onInstallProgress(status3, installProgress);
        } else if (i != 4) {
            return false;
        } else {
            Status status4 = ( Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ParcelHelper.checkNoLeftover(parcel);
            onCancelled(status4);
        }
        return true;
    }
}
