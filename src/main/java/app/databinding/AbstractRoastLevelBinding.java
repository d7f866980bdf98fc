/*
 * Base for a roast-level binding: it keeps the two indicator views and the label view handed in by
 * a subclass, plus the RoastLevelDto field, and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.RoastLevelDto;

public abstract class AbstractRoastLevelBinding extends ViewDataBinding {
    public static final int NUM_BINDINGS;

    /**
     * Null is allowed; RoastLevelBinding then hides both indicators on its next rebind.
     */
    public RoastLevelDto roastLevel;

    public final View overMediumIndicator;

    public final View deepIndicator;

    public final TextView roastLevelLabel;

    static {
        NUM_BINDINGS = 0;
    }

    public AbstractRoastLevelBinding(Object _bindable, View _root, View _overMediumIndicator, View _deepIndicator, TextView _roastLevelLabel) {
        super(_bindable, _root, 0);
        this.overMediumIndicator = _overMediumIndicator;
        this.deepIndicator = _deepIndicator;
        this.roastLevelLabel = _roastLevelLabel;
    }

    public abstract void setRoastLevel(RoastLevelDto roastLevel);
}
