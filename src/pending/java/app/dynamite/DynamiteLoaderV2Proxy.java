/*
 * Binder proxy for "IDynamiteLoaderV2" whose two calls share one argument layout: a wrapper, a
 * string, an int and a second wrapper, written in that order. They differ only in call code, 2 or
 * 3, and each reads a strong binder from the reply as an ObjectWrapper before recycling the reply.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.RemoteProxyBase;

import parcel.ParcelUtil;

import wrapper.ObjectWrapper;

public final class DynamiteLoaderV2Proxy extends RemoteProxyBase {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
    }

    public final ObjectWrapper createModuleV2(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtil.writeStrongInterface(data, objectWrapper2);
        Parcel reply = transact(2, data);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same Parcel layout as createModuleV2 but sent with call code 3.
     */
    public final ObjectWrapper createModuleV2WithFallback(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtil.writeStrongInterface(data, objectWrapper2);
        Parcel reply = transact(3, data);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
