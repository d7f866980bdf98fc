/*
 * Observes the source inside a debounced mediator. On each change it cancels the coroutine from
 * the previous change, then launches a new ReloadAction in the given scope. The Job lives in an
 * ObjectRef shared with the creator of the observer, so it survives between calls.
 */
package app.ui.feedback;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.maps.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ReloadObserver implements Observer {
    public final ObjectRef job;
    public final CoroutineScope scope;
    /**
     * Fixed at 500 ms and handed to every ReloadAction; there is no constructor parameter for it.
     */
    public final long delayMillis = 500;
    public final MediatorLiveData mediator;
    public final LiveData source;

    public ReloadObserver(ObjectRef job, CoroutineScope scope, MediatorLiveData mediator, LiveData source) {
        this.job = job;
        this.scope = scope;
        this.mediator = mediator;
        this.source = source;
    }

    @Override
    public final void onChanged(Object value) {
        ObjectRef job = this.job;
        CoroutineScope scope = this.scope;
        long delay = this.delayMillis;
        MediatorLiveData mediator = this.mediator;
        LiveData source = this.source;
        Preconditions.checkNotNullParam(job, "$job");
        Preconditions.checkNotNullParam(scope, "$scope");
        Preconditions.checkNotNullParam(mediator, "$mld");
        Preconditions.checkNotNullParam(source, "$source");
        // Cancel the pending run before starting a new one.
        Job pending = (Job) job.element;
        if (pending != null) {
            pending.cancel(null);
        }
        // The changed value itself is unused: ReloadAction gets the mediator and source, and the
        // new Job is kept for the next change to cancel.
        job.element = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadAction(delay, mediator, source));
    }
}
