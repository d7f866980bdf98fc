/*
 * Keeps a current value and a stack of earlier ones: push saves the current value before replacing
 * it, and pop restores the latest saved one. For example, starting from A, pushing B and then C
 * leaves the history [A, B] with C current, and one pop makes B current. clear resets to the
 * initial value and then calls onReset.
 */
package app.runtime;

import java.util.ArrayList;

public abstract class ValueHistory<T> implements History<T> {
    public final T initialValue;
    public final ArrayList history;
    public T current;

    public ValueHistory(T t) {
        this.initialValue = t;
        this.history = new ArrayList();
        this.current = t;
    }

    @Override // app.runtime.History
    public final T getCurrent() {
        return this.current;
    }

    public abstract void onReset();

    @Override // app.runtime.History
    public final void onStart() {
    }

    @Override // app.runtime.History
    public void onStop() {
    }

    @Override // app.runtime.History
    public final void clear() {
        this.history.clear();
        this.current = this.initialValue;
        onReset();
    }

    @Override // app.runtime.History
    public final void push(T t) {
        this.history.add(this.current);
        this.current = t;
    }

    @Override // app.runtime.History
    public final void pop() {
        // Popping with no saved values throws IllegalStateException and leaves current unchanged.
        if (!(!this.history.isEmpty())) {
            throw new IllegalStateException("Check failed.".toString());
        }
        ArrayList history = this.history;
        this.current = (T) history.remove(history.size() - 1);
    }
}
