/* Stand-in: Play services' internal base Binder stub (com.google.android.gms.internal.base) under its R8 name:
   a Binder for one interface descriptor whose incoming calls go to i(code, data, reply). The int is unused. */
package H2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class h_2 extends Binder implements IInterface {
    public h_2(String descriptor, int unused) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return i(code, data, reply);
    }

    public abstract boolean i(int code, Parcel data, Parcel reply);
}
