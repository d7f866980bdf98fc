/*
 * Fetches user properties from the connected measurement service in one of two modes chosen by the
 * constructor. Kind 0 delivers a Bundle to a BundleCallback through the host utilities. Kind 1
 * stores the list in an AtomicReference and notifies a thread waiting on it. Both flush the client
 * batch after a successful fetch, and both still deliver a result when the service is absent or
 * the call fails.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import common.Checks;
import internal.BundleCallback;

public final class UserPropertiesTask implements Runnable {
    /**
     * 0 for the callback mode, 1 for the reference mode; run treats any nonzero value as the
     * reference mode.
     */
    public final int kind;
    public final ServiceClient manager;
    public final String appId;
    public final String origin;
    public final AppDescriptor request;
    public final boolean includeInternal;
    /**
     * Holds a BundleCallback when kind is 0 and an AtomicReference when kind is 1; run casts it
     * according to kind.
     */
    public final Object callback;

    public UserPropertiesTask(ServiceClient manager, String appId, String origin, AppDescriptor request,
            boolean includeInternal, BundleCallback callback) {
        this.kind = 0;
        this.manager = manager;
        this.appId = appId;
        this.origin = origin;
        this.request = request;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    public UserPropertiesTask(ServiceClient manager, AtomicReference reference, String appId, String origin,
            AppDescriptor request, boolean includeInternal) {
        this.kind = 1;
        this.manager = manager;
        this.callback = reference;
        this.appId = appId;
        this.origin = origin;
        this.request = request;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Starts empty so the finally block always has a bundle to send, even after the
                // early return or an exception.
                Bundle bundle = new Bundle();
                try {
                    // lets the RemoteException handler compile; the service methods declare no checked exceptions
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ServiceClient client = manager;
                    MeasurementService service = client.service;
                    if (service == null) {
                        ((MeasurementHost) client.host).getLog().error
                                .logValues("Failed to get user properties; not connected to service", appId, origin);
                        // Returning here still runs the finally block, so the callback receives
                        // the empty bundle.
                        return;
                    }
                    // The request descriptor must be non-null before the service is called.
                    Checks.notNull(request);
                    List<UserAttribute> list = service.getUserProperties(appId, origin, includeInternal, request);
                    Bundle properties = new Bundle();
                    if (list != null) {
                        // Each attribute adds one entry using the first non-null of string, long
                        // and double. For example, stringValue "a" with longValue 3 stores only
                        // the string, and an attribute with all three null is left out.
                        for (UserAttribute attribute : list) {
                            String stringValue = attribute.stringValue;
                            if (stringValue != null) {
                                properties.putString(attribute.name, stringValue);
                                continue;
                            }
                            Long longValue = attribute.longValue;
                            if (longValue != null) {
                                properties.putLong(attribute.name, longValue);
                                continue;
                            }
                            Double doubleValue = attribute.doubleValue;
                            if (doubleValue != null) {
                                properties.putDouble(attribute.name, doubleValue);
                            }
                        }
                    }
                    // The empty bundle is replaced only after the whole list converts, so a
                    // runtime failure in the loop still sends the empty bundle.
                    bundle = properties;
                    manager.flushBatch();
                } catch (RemoteException e) {
                    ((MeasurementHost) manager.host).getLog().error
                            .logValues("Failed to get user properties; remote exception", appId, e);
                } finally {
                    ((MeasurementHost) manager.host).getUtils().sendBundle((BundleCallback) callback, bundle);
                }
                return;
            }
            default:
                // Holds the reference's monitor, which the notify in the finally block requires; a
                // waiting thread must wait on this same object.
                synchronized (callback) {
                    try {
                        // lets the RemoteException handler compile; the service methods declare no checked exceptions
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ServiceClient client = manager;
                        MeasurementService service = client.service;
                        if (service == null) {
                            ((MeasurementHost) client.host).getLog().error
                                    .logThreeValues("(legacy) Failed to get user properties; not connected to service",
                                    null, appId, origin);
                            ((AtomicReference) callback).set(Collections.emptyList());
                            // Returning here still runs the finally block, so the waiting thread
                            // wakes to the empty list.
                            return;
                        }
                        AtomicReference reference;
                        List<UserAttribute> list;
                        if (TextUtils.isEmpty(null)) {
                            // The request descriptor must be non-null before the service call.
                            Checks.notNull(request);
                            reference = (AtomicReference) callback;
                            list = service.getUserProperties(appId, origin, includeInternal, request);
                        } else {
                            reference = (AtomicReference) callback;
                            list = service.queryUserProperties(null, appId, origin, includeInternal);
                        }
                        // A null list from the service is stored as null, while the failure paths
                        // store an empty list.
                        reference.set(list);
                        manager.flushBatch();
                    } catch (RemoteException e) {
                        ((MeasurementHost) manager.host).getLog().error
                                .logThreeValues("(legacy) Failed to get user properties; remote exception", null,
                                appId, e);
                        ((AtomicReference) callback).set(Collections.emptyList());
                    } finally {
                        // Wakes one thread waiting on the reference; any other waiters stay
                        // blocked.
                        callback.notify();
                    }
                }
                return;
        }
    }
}
