/*
 * Concrete binding for a variable-free layout whose only mapped view is the root. The constructor
 * maps that single view, clears its layout tag, registers the binding on the root and marks it
 * dirty. executeBindings has nothing to apply and only clears the flags, so pending bindings exist
 * only between an invalidateAll and the next pass.
 */
package app.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class ShopCardBindingImpl extends ShopCardBinding {

    public long dirtyFlags = -1L;

    public ShopCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: only the root view, at index 0, is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ShopCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        // set view id binding
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Registering on the root lets data binding return this binding for the view later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, since no expressions exist.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
