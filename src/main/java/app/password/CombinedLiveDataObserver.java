/*
 * Observer registered on two LiveData sources that recomputes a MediatorLiveData from both
 * whenever either one changes. It ignores the value passed to onChanged and reads each source's
 * current value instead, so the result reflects the latest pair regardless of which source fired.
 */
package app.password;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

public final class CombinedLiveDataObserver implements Observer {
    public final LiveData a;
    public final LiveData b;
    public final Function2 transform;
    public final MediatorLiveData result;

    public CombinedLiveDataObserver(MediatorLiveData result, Function2 transform, LiveData a, LiveData b) {
        this.result = result;
        this.transform = transform;
        this.a = a;
        this.b = b;
    }

    // Combines the latest values of both sources, a missing value counts as false
    @Override
    public final void onChanged(Object obj) {
        Boolean first = (Boolean) this.a.getValue();
        // Example: a holds true and b has never been set, so transform receives (true, false) and
        // an AND combiner yields false.
        Boolean firstOrFalse = first == null ? Boolean.FALSE : first;
        Boolean second = (Boolean) this.b.getValue();
        this.result.setValue(this.transform.invoke(firstOrFalse, second == null ? Boolean.FALSE : second));
    }
}
