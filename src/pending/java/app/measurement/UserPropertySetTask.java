/*
 * Sends one user property to the connected service through the client and then flushes the client
 * batch. With clearValue set, it sends null instead of the property. Without a service, the data
 * is dropped with an error log.
 */
package app.measurement;

import common.Checks;

public final class UserPropertySetTask implements Runnable {
    public final boolean clearValue;
    public final ServiceClient manager;
    public final AppDescriptor request;
    public final UserAttribute property;

    public UserPropertySetTask(ServiceClient manager, AppDescriptor request, boolean clearValue, UserAttribute property) {
        this.manager = manager;
        this.request = request;
        this.clearValue = clearValue;
        this.property = property;
    }

    @Override
    public final void run() {
        ServiceClient client = this.manager;
        MeasurementService service = client.service;
        if (service == null) {
            ((MeasurementHost) client.host).getLog().error.log("Discarding data. Failed to set user property");
            return;
        }
        // The descriptor must be non-null once a service is present.
        Checks.notNull(this.request);
        UserAttribute attribute = this.property;
        if (this.clearValue) {
            attribute = null;
        }
        this.manager.setUserPropertyInternal(service, attribute, this.request);
        client.flushBatch();
    }
}
