/*
 * Static helpers that build or observe LiveData: a holder with a fixed value, a holder set to
 * null, a debounced mediator driven by ReloadObserver, and a one-callback observation helper.
 */
package app.ui.feedback;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.maps.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class LiveDataFactory {
    public static final LiveDataFactory instance = new LiveDataFactory();

    public static final MutableLiveData debounce(LiveData source, CoroutineScope scope) {
        MediatorLiveData mediator = new MediatorLiveData<>();
        // The holder is shared by every onChanged call of the one observer, so each new source
        // value can reach the job launched for the previous one.
        ObjectRef job = new ObjectRef<>();
        mediator.addSource(source, new ReloadObserver(job, scope, mediator, source));
        return mediator;
    }

    public static final MutableLiveData liveDataOf(Object value) {
        MutableLiveData liveData = new MutableLiveData<>();
        // setValue must run on the main thread, so this factory must be called there.
        liveData.setValue(value);
        return liveData;
    }

    public static final void observeOnce(LiveData liveData, LifecycleOwner owner, Function1 onChanged) {
        Preconditions.checkNotNullParam(liveData, "<this>");
        Preconditions.checkNotNullParam(owner, "owner");
        // Each call builds a fresh flag that starts true, so separate observations never share
        // state.
        liveData.observe(owner, new SkipFirstObserver(new AtomicBoolean(true), onChanged));
    }

    public static final MutableLiveData nullLiveData() {
        MutableLiveData liveData = new MutableLiveData<>();
        // Unlike a bare MutableLiveData, this one has a value set, so observers are called with
        // null as soon as they become active.
        liveData.setValue(null);
        return liveData;
    }
}
