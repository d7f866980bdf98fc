/*
 * Holds the ConstraintLayout that a balloon binding hands in, for callers to reach, and tracks no
 * observable fields, so the superclass is given zero of them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBalloonBinding extends ViewDataBinding {
    public static final int NUM_BINDINGS;

    public final ConstraintLayout balloonLayout;

    static {
        NUM_BINDINGS = 0;
    }

    public AbstractBalloonBinding(Object _bindable, View _root,
            ConstraintLayout _balloonLayout) {
        super(_bindable, _root, 0);
        this.balloonLayout = _balloonLayout;
    }
}
