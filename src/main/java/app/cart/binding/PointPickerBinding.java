/*
 * Abstract binding for a point picker layout holding two NumberPicker widgets, named integer and
 * fraction, and two text views; it declares no variables, so the fields only give direct access to
 * the views.
 */
package app.cart.binding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PointPickerBinding extends ViewDataBinding {
    public final NumberPicker cartPointPickerFractionPicker;
    public final NumberPicker cartPointPickerIntegerPicker;
    public final TextView cartPointPickerPointTitle;
    public final TextView cartPointPickerPointUnit;

    /**
     * The integer picker comes before the fraction picker, and the unit text before the title,
     * matching the field assignments.
     */
    public PointPickerBinding(Object obj, View root, NumberPicker cartPointPickerIntegerPicker, NumberPicker cartPointPickerFractionPicker, TextView cartPointPickerPointUnit, TextView cartPointPickerPointTitle) {
        super(obj, root, 0);
        this.cartPointPickerIntegerPicker = cartPointPickerIntegerPicker;
        this.cartPointPickerFractionPicker = cartPointPickerFractionPicker;
        this.cartPointPickerPointUnit = cartPointPickerPointUnit;
        this.cartPointPickerPointTitle = cartPointPickerPointTitle;
    }
}
