/*
 * Client-side Binder proxy for the "IDynamiteLoader" interface: each method writes its arguments
 * into a data Parcel from obtainData, sends it through transact with a fixed call code, and
 * unwraps the strong binder in the reply as an ObjectWrapper. The write order must match the order
 * the remote side reads in, and the reply is recycled only after the binder has been read from it.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.RemoteProxyBase;

import parcel.ParcelUtil;

import wrapper.ObjectWrapper;

public final class DynamiteLoaderProxy extends RemoteProxyBase {
    /**
     * Call code 7; the boolean travels as int 1 or 0, followed by the long.
     */
    public final ObjectWrapper loadModuleByVersion(ObjectWrapper objectWrapper, String str, boolean flag, long value) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transact(7, data);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    /**
     * Call code 2, carrying the wrapper, the string and the int.
     */
    public final ObjectWrapper createModule(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transact(2, data);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Call code 8; the second wrapper is written last, after the int.
     */
    public final ObjectWrapper createModuleWithFallback(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtil.writeStrongInterface(data, objectWrapper2);
        Parcel reply = transact(8, data);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Call code 4 with the same layout as createModule, so only the code tells the remote side
     * which operation is meant.
     */
    public final ObjectWrapper queryModule(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transact(4, data);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
