/*
 * Client side of the measurement service interface. Each method writes its arguments into a
 * request parcel in a fixed order and sends it through the binder under a numeric transaction
 * code. Methods without a result call transact. Methods with a result call transactForReply, read
 * the result from the reply and then recycle it. The write order for each code must match the
 * order in which the stub reads that code, or every later field is misread.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import binder.BaseProxy;
import internal.ParcelHelper;

public final class MeasurementServiceProxy extends BaseProxy implements MeasurementService {
    @Override
    public final void notifyApp(AppDescriptor descriptor) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, descriptor);
        // Code 20 carries a single descriptor.
        transact(20, data);
    }

    @Override
    public final void recordEntry(long timestamp, String name, String detail, String source) {
        Parcel data = obtainRequest();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(detail);
        data.writeString(source);
        // Code 10 sends a long, then three strings, in the order the stub reads them.
        transact(10, data);
    }

    @Override
    public final void setConditionalProperty(ConditionalProperty property, AppDescriptor descriptor) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, property);
        ParcelHelper.writeParcelable(data, descriptor);
        // Code 12 carries the property first, then the descriptor.
        transact(12, data);
    }

    @Override
    public final List<UserAttribute> queryUserProperties(String owner, String appId, String origin, boolean includeInternal) {
        Parcel data = obtainRequest();
        // The first string slot is written as null; the stub reads that slot as the owner before
        // app id and origin.
        data.writeString(null);
        data.writeString(appId);
        data.writeString(origin);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // Booleans travel as an int, 1 for true and 0 for false; the stub treats any nonzero value
        // as true.
        data.writeInt(includeInternal ? 1 : 0);
        Parcel reply = transactForReply(15, data);
        // Rebuilt with UserAttribute.CREATOR; a list the service wrote as null comes back as null.
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void runAppTaskUnchecked(AppDescriptor descriptor) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, descriptor);
        transact(18, data);
    }

    @Override
    public final String readAppValue(AppDescriptor descriptor) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, descriptor);
        // Code 11 returns one string; it is read before the reply is recycled.
        Parcel reply = transactForReply(11, data);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final void applyBundle(Bundle bundle, AppDescriptor descriptor) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, descriptor);
        // Code 19 carries the bundle before the descriptor.
        transact(19, data);
    }

    @Override
    public final byte[] encodeEvent(EventParcel event, String name) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, event);
        data.writeString(name);
        Parcel reply = transactForReply(9, data);
        // Code 9 returns the encoded event as a byte array, which is null if the service wrote
        // null.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void logEvent(EventParcel event, AppDescriptor descriptor) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, event);
        ParcelHelper.writeParcelable(data, descriptor);
        // Code 1 carries the event, then the descriptor; the stub rejects a null event.
        transact(1, data);
    }

    @Override
    public final List<ConditionalProperty> queryConditionalProperties(String owner, String appId, String origin) {
        Parcel data = obtainRequest();
        // Code 17 carries three strings with the first written as null, and returns a list of
        // conditional properties.
        data.writeString(null);
        data.writeString(appId);
        data.writeString(origin);
        Parcel reply = transactForReply(17, data);
        ArrayList list = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List<ConditionalProperty> getConditionalProperties(String appId, String origin, AppDescriptor descriptor) {
        Parcel data = obtainRequest();
        data.writeString(appId);
        data.writeString(origin);
        // Code 16 puts the descriptor after the two strings.
        ParcelHelper.writeParcelable(data, descriptor);
        Parcel reply = transactForReply(16, data);
        ArrayList list = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void setUserProperty(UserAttribute attribute, AppDescriptor descriptor) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, attribute);
        ParcelHelper.writeParcelable(data, descriptor);
        transact(2, data);
    }

    @Override
    public final List<UserAttribute> getUserProperties(String appId, String origin, boolean includeInternal, AppDescriptor descriptor) {
        Parcel data = obtainRequest();
        data.writeString(appId);
        data.writeString(origin);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // Here the descriptor follows the boolean, which is the order stub code 14 reads.
        data.writeInt(includeInternal ? 1 : 0);
        ParcelHelper.writeParcelable(data, descriptor);
        Parcel reply = transactForReply(14, data);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void runAppTask(AppDescriptor descriptor) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, descriptor);
        transact(4, data);
    }

    public MeasurementServiceProxy(IBinder binder) {
        // Binds the proxy to the remote binder under the service's interface descriptor string.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 4);
    }

    @Override
    public final void runAppAction(AppDescriptor descriptor) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, descriptor);
        // Code 6 carries only the descriptor; the stub validates it and queues work.
        transact(6, data);
    }
}
