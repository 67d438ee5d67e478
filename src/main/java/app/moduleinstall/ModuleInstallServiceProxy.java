/*
 * Client-side proxy for the remote install service. installModules writes the callbacks, the
 * request and the options into one parcel and sends it as transaction code 2.
 */
package app.moduleinstall;

import app.playservices.internal.ParcelHelper;
import app.playservices.internal.ProxyBase;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ModuleInstallServiceProxy extends ProxyBase implements IInterface {
    ModuleInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    public final void installModules( ModuleInstallCallbacks moduleInstallCallbacks,  ModuleInstallRequest moduleInstallRequest,  ModuleInstallOptions moduleInstallOptions) {
        Parcel obtainParcel = obtainParcel();
        // The write order of callbacks, request, options must match what the receiving side reads;
        // options arrives null from ModuleInstallRemoteCall.
        ParcelHelper.writeStrongInterface(obtainParcel, moduleInstallCallbacks);
        ParcelHelper.writeParcelable(obtainParcel, moduleInstallRequest);
        ParcelHelper.writeStrongInterface(obtainParcel, moduleInstallOptions);
        transact(2, obtainParcel);
    }
}
