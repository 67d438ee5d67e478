/*
 * Receives binder calls for a subclass. It registers itself under its descriptor and checks the
 * interface token of each incoming call. Calls that pass go to dispatchTransaction, whose return
 * value onTransact passes back.
 */
package app.playservices.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving side of a binder interface: checks the interface token, then hands the call on.
 */
public abstract class StubBase extends Binder implements IInterface {

    private final String descriptor;

    protected StubBase(String descriptor) {
        this.descriptor = descriptor;
        // Registers this object under the descriptor, so a same-process lookup of that descriptor
        // gets this object itself.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions that Binder handles itself.
        // For all other codes, enforceInterface throws SecurityException when the caller's token
        // differs from the descriptor.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return dispatchTransaction(code, data, reply, flags);
    }

    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
