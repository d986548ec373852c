/*
 * A Binder base that registers itself as the local interface for a descriptor and serves as its
 * own IBinder. onTransact checks the interface token on user codes and then delegates to
 * handleCustomTransact, which subclasses override.
 */
package com.alribex.multirun.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String DESCRIPTOR) {
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel p1, Parcel p2, int flag) throws RemoteException {
        // codes above the last user transaction code go to the framework first
        if (code > 0x00FFFFFF) {
            // If the framework handles a system code, the method returns true. Otherwise that code
            // still reaches handleCustomTransact.
            if (super.onTransact(code, p1, p2, flag)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's token does not match
            // this descriptor, so mismatched calls never reach handleCustomTransact.
            p1.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleCustomTransact(code, p1, p2, flag);
    }

    public boolean handleCustomTransact(int code, Parcel p1, Parcel p2, int flag) throws RemoteException {
        // The default of false reports every code as unknown.
        return false;
    }
}
