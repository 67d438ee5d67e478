/*
 * Sends one-way calls over a remote binder. A subclass takes a parcel from obtainParcel, which
 * already holds the interface token the receiving stub checks. It writes its arguments and passes
 * the parcel to transact with a call code.
 */
package app.playservices.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calling side of a binder interface: one-way calls with the interface token first.
 */
public abstract class ProxyBase implements IInterface {

    private final IBinder remote;

    private final String descriptor;

    protected ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void transact(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // A RemoteException, such as one for a dead remote process, comes out as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        } finally {
            // The parcel is recycled even when the call fails, so it must not be used after
            // transact returns or throws.
            data.recycle();
        }
    }
}
