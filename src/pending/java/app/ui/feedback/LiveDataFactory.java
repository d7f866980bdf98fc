package app.ui.feedback;

import ak.x_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.w_2;

import app.maps.h_2;

import app.ui.callbacks.MultiplexedCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import jk.f0_2;

import n7.x8_2;

import app.measurement.g0_2;
import app.measurement.h0_2;
import app.measurement.i0_2;

import zj.l_2;

public final class LiveDataFactory implements g0_2 {
    public static final LiveDataFactory instance = new LiveDataFactory();

    /**
     * The returned mediator emits through ReloadObserver rather than forwarding source values
     * directly. The holder starts empty, so the first emission has nothing to cancel.
     */
    public static final d0_2 debounce(LiveData source, f0_2 scope) {
        c0_2 mediator = new c0_2<>();
        x_2 job = new x_2<>();
        mediator.m(source, new ReloadObserver(job, scope, mediator, source));
        return mediator;
    }

    public static final d0_2 liveDataOf(Object value) {
        d0_2 liveData = new d0_2<>();
        liveData.k(value);
        return liveData;
    }

    public static final void observeOnce(LiveData liveData, w_2 owner, l_2 onChanged) {
        h_2.e(liveData, "<this>");
        h_2.e(owner, "owner");
        // Each call gets its own AtomicBoolean, which starts as true. Separate calls never share
        // that flag.
        liveData.f(owner, new MultiplexedCallback(new AtomicBoolean(true), onChanged, 5));
    }

    /**
     * The null value is set explicitly, the same way liveDataOf sets a non-null one.
     */
    public static final d0_2 nullLiveData() {
        d0_2 liveData = new d0_2<>();
        liveData.k(null);
        return liveData;
    }

    @Override
    public Object a() {
        h0_2<Long> setting = i0_2.c;
        return x8_2.A.a().x();
    }
}
