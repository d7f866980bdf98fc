/*
 * Host component whose check delegates to the host scheduler's own check.
 */
package app.measurement;

public class DeferredCallTask extends HostComponent {
    public DeferredCallTask(MeasurementHost measurementHost) {
        super(measurementHost);
    }

    @Override
    public final void check() {
        ((MeasurementHost) this.host).getScheduler().check();
    }
}
