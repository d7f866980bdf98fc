/*
 * Server side of the measurement service. handleTransaction decodes the request parcel for each
 * transaction code and casts this to MeasurementServiceImpl, so any subclass must be one. Codes 1,
 * 2, 4, 5, 6, 13 and 18 check the app or caller, queue a job through runOnWorker and then write an
 * empty reply. Code 7 blocks on a scheduler future and writes a filtered list. The other known
 * codes call an implementation method directly and write its result. Unknown codes return false.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import common.Checks;
import internal.BaseStub;
import internal.ParcelHelper;
import jobs.SwitchJob;
import jobs.TripleJob;
import tasks.ActionRunnable;
import tasks.CommandRunnable;

public abstract class MeasurementServiceStub extends BaseStub implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        List result;
        switch (code) {
            case 1: {
                EventParcel event = ParcelHelper.readParcelable(data, EventParcel.CREATOR);
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this;
                // A null event throws before the app is validated or anything is queued.
                Objects.requireNonNull(event, "null reference");
                impl.validateApp(descriptor);
                impl.runOnWorker(new TripleJob(impl, event, descriptor, 2));
                reply.writeNoException();
                return true;
            }
            case 2: {
                UserAttribute attribute = ParcelHelper.readParcelable(data, UserAttribute.CREATOR);
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this;
                Objects.requireNonNull(attribute, "null reference");
                impl.validateApp(descriptor);
                // Same pattern as code 1: a null attribute is rejected, the descriptor validated,
                // then a SwitchJob with 4 as its last argument is queued.
                impl.runOnWorker(new SwitchJob(impl, attribute, descriptor, 4));
                reply.writeNoException();
                return true;
            }
            case 4: {
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this;
                impl.validateApp(descriptor);
                // Code 4 queues an AppTask with 2 as the last argument; code 18 below queues the
                // same task type with 0.
                impl.runOnWorker(new AppTask(impl, descriptor, 2));
                reply.writeNoException();
                return true;
            }
            case 5: {
                EventParcel event = ParcelHelper.readParcelable(data, EventParcel.CREATOR);
                String string = data.readString();
                // The second string is read only to step past it in the parcel; its value is not
                // used.
                data.readString();
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this;
                Objects.requireNonNull(event, "null reference");
                // The app id must be non-empty and pass the caller check before the event is
                // queued under that id.
                Checks.notEmpty(string);
                impl.verifyCaller(string, true);
                impl.runOnWorker(new SwitchJob(impl, event, string, 3));
                reply.writeNoException();
                return true;
            }
            case 6: {
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this;
                impl.validateApp(descriptor);
                // Code 6 validates the descriptor and queues an ActionRunnable with 3 as its third
                // argument.
                impl.runOnWorker(new ActionRunnable(impl, descriptor, 3, null));
                reply.writeNoException();
                return true;
            }
            case 7: {
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                // Any nonzero int counts as true.
                boolean includeInternal = data.readInt() != 0;
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this;
                impl.validateApp(descriptor);
                String appId = descriptor.appId;
                Checks.notNull(appId);
                // Submits the lookup to the host scheduler and blocks the calling thread until it
                // finishes.
                Future future = impl.host.getScheduler().submit(new AppQuery(impl, appId, 0));
                try {
                    // The cast requires the scheduler to return a FutureTask.
                    List<StoredUserAttribute> stored = (List) ((FutureTask) future).get();
                    ArrayList arrayList = new ArrayList(stored.size());
                    for (StoredUserAttribute storedAttribute : stored) {
                        // Internal names are dropped unless requested. For example, with
                        // includeInternal false, a stored attribute whose name isInternalName
                        // accepts is skipped, and every other attribute is converted to a
                        // UserAttribute.
                        if (includeInternal || !MeasurementUtils.isInternalName(storedAttribute.name)) {
                            arrayList.add(new UserAttribute(storedAttribute));
                        }
                    }
                    result = arrayList;
                } catch (InterruptedException | ExecutionException e) {
                    impl.host.getLog().error.logValues("Failed to get user properties. appId", MeasurementLog.formatAppId(descriptor.appId), e);
                    // On interruption or failure the error is logged with the formatted app id.
                    // The reply still reports no exception, but its list is null.
                    result = null;
                }
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 9: {
                EventParcel event = ParcelHelper.readParcelable(data, EventParcel.CREATOR);
                // Java evaluates the event read before the name read, matching the proxy's write
                // order.
                byte[] bytes = ((MeasurementServiceImpl) this).encodeEvent(event, data.readString());
                reply.writeNoException();
                reply.writeByteArray(bytes);
                return true;
            }
            case 10:
                ((MeasurementServiceImpl) this).recordEntry(data.readLong(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 11: {
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                // Code 11 writes the implementation's string, which may be null, after the
                // no-exception marker.
                String value = ((MeasurementServiceImpl) this).readAppValue(descriptor);
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 12: {
                ConditionalProperty property = ParcelHelper.readParcelable(data, ConditionalProperty.CREATOR);
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                ((MeasurementServiceImpl) this).setConditionalProperty(property, descriptor);
                reply.writeNoException();
                return true;
            }
            case 13: {
                ConditionalProperty conditional = ParcelHelper.readParcelable(data, ConditionalProperty.CREATOR);
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this;
                Objects.requireNonNull(conditional, "null reference");
                // The property and a non-empty app id are both required, and the app id must pass
                // the caller check before a copy is queued.
                Checks.notNull(conditional.property);
                Checks.notEmpty(conditional.appId);
                impl.verifyCaller(conditional.appId, true);
                ConditionalProperty copy = new ConditionalProperty(conditional);
                impl.runOnWorker(new CommandRunnable(impl, copy, 2, null));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String appId = data.readString();
                String origin = data.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                boolean includeInternal = data.readInt() != 0;
                // The descriptor is read after the boolean, matching the proxy's order for code
                // 14.
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                result = ((MeasurementServiceImpl) this).getUserProperties(appId, origin, includeInternal, descriptor);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 15: {
                // Code 15 reads owner, app id and origin, then the flag, the order the proxy
                // writes them.
                String owner = data.readString();
                String appId = data.readString();
                String origin = data.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                boolean includeInternal = data.readInt() != 0;
                result = ((MeasurementServiceImpl) this).queryUserProperties(owner, appId, origin, includeInternal);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 16: {
                String appId = data.readString();
                String origin = data.readString();
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                // Code 16 reads two strings and then the descriptor.
                result = ((MeasurementServiceImpl) this).getConditionalProperties(appId, origin, descriptor);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 17:
                // The three strings are read left to right into the call's first, second and third
                // arguments.
                result = ((MeasurementServiceImpl) this).queryConditionalProperties(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            case 18: {
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this;
                // Unlike codes 4 and 6, this path does not call validateApp. It requires a
                // non-empty app id and checks the caller with false before queuing.
                Checks.notEmpty(descriptor.appId);
                impl.verifyCaller(descriptor.appId, false);
                impl.runOnWorker(new AppTask(impl, descriptor, 0));
                reply.writeNoException();
                return true;
            }
            case 19: {
                Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                ((MeasurementServiceImpl) this).applyBundle(bundle, descriptor);
                reply.writeNoException();
                return true;
            }
            case 20: {
                AppDescriptor descriptor = ParcelHelper.readParcelable(data, AppDescriptor.CREATOR);
                ((MeasurementServiceImpl) this).notifyApp(descriptor);
                reply.writeNoException();
                return true;
            }
            default:
                // Unknown codes write nothing to the reply and report false.
                return false;
        }
    }
}
