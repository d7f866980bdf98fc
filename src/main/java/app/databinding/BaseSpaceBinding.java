/*
 * Base for a binding whose layout is a single Space; the Space is kept in a final field for
 * callers, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSpaceBinding extends ViewDataBinding {
    public static final int NUM_BINDINGS;

    public final Space space;

    static {
        NUM_BINDINGS = 0;
    }

    public BaseSpaceBinding(Object _bindable, View _root, Space _space) {
        super(_bindable, _root, 0);
        this.space = _space;
    }
}
