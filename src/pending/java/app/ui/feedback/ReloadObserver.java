package app.ui.feedback;

import ak.x_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import app.maps.h_2;

import jk.f0_2;
import jk.j1_2;

/**
 * Each emission restarts a delayed ReloadAction, so only the most recent launch stays pending. The
 * Job handle lives in the shared holder job.z.
 */
public final class ReloadObserver implements e0_2 {
    public final x_2 job;
    public final f0_2 scope;
    /**
     * The 500 ms delay is handed to ReloadAction on every launch.
     */
    public final long delayMillis = 500;
    public final c0_2 mediator;
    public final LiveData source;

    public ReloadObserver(x_2 job, f0_2 scope, c0_2 mediator, LiveData source) {
        this.job = job;
        this.scope = scope;
        this.mediator = mediator;
        this.source = source;
    }

    @Override
    public final void f(Object value) {
        x_2 job = this.job;
        f0_2 scope = this.scope;
        long delay = this.delayMillis;
        c0_2 mediator = this.mediator;
        LiveData source = this.source;
        h_2.e(job, "$job");
        h_2.e(scope, "$scope");
        h_2.e(mediator, "$mld");
        h_2.e(source, "$source");
        // Cancel the pending run before starting a new one.
        j1_2 pending = (j1_2) job.z;
        if (pending != null) {
            pending.g(null);
        }
        // The new Job is stored so the next emission can cancel it.
        job.z = ij.b_2.p(scope, null, 0, new ReloadAction(delay, mediator, source, null), 3);
    }
}
