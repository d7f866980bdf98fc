package app.ui.feedback;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * The observer that LiveDataFactory.observeOnce registers. getAndSet(false) clears the flag while
 * reading it: a set flag swallows exactly one emission (the value the holder had when observing
 * began), and every later value reaches the listener.
 */
public final class SkipFirstObserver implements Observer {
    public final AtomicBoolean skip;
    public final Function1 listener;

    public SkipFirstObserver(AtomicBoolean skip, Function1 listener) {
        this.skip = skip;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object value) {
        if (!this.skip.getAndSet(false)) {
            this.listener.invoke(value);
        }
    }
}
