/*
 * Runnable that does one of two jobs, chosen by kind, and keeps the service and callback until
 * run. Kind 0 builds app info through the event manager and schedules a ScheduledEventTask that
 * carries the callback. Any other kind hands the result value straight to the callback.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import callbacks.EventCallback;
import tasks.ScheduledEventTask;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final AppMeasurementDynamiteService service;
    public final EventCallback callback;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                EventManager eventManager = service.a.getEventManager();
                EventCallback callback = this.callback;
                // Both checks run before app info is built or the task is queued.
                eventManager.checkThread();
                eventManager.checkInitialized();
                AppInfo2 appInfo = eventManager.createAppInfo(false);
                eventManager.schedule(new ScheduledEventTask(eventManager, appInfo, callback, 3));
                return;
            }
            default:
                service.a.getUtils().deliverResult(callback, service.a.getResultValue());
                return;
        }
    }

    public ServiceTask(AppMeasurementDynamiteService service, EventCallback callback, int kind) {
        this.kind = kind;
        this.service = service;
        this.callback = callback;
    }
}
