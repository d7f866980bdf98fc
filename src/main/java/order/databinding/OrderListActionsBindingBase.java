/*
 * Abstract base that exposes the two action buttons as final fields assigned once in the
 * constructor. It observes no fields.
 */
package order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OrderListActionsBindingBase extends ViewDataBinding {

    /**
     * Set from the constructor's third argument; the fourth argument becomes showDetailButton.
     */
    public final MaterialButton reorderButton;
    public final MaterialButton showDetailButton;

    public OrderListActionsBindingBase(Object _bindingComponent, View _root, MaterialButton reorderButton, MaterialButton showDetailButton) {
        super(_bindingComponent, _root, 0);
        this.reorderButton = reorderButton;
        this.showDetailButton = showDetailButton;
    }

}
