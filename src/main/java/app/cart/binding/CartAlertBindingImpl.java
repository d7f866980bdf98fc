/*
 * Binds the cart alert layout: the public constructor asks ViewDataBinding.mapBindings to collect
 * the layout's views into a four-slot array, hands the button and message to
 * CartAlertActionBinding, and registers itself on the root view. The layout binds no variables, so
 * the dirty-flag cycle only schedules a rebind that clears the flag and touches no view.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class CartAlertBindingImpl extends CartAlertActionBinding {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public long mDirtyFlags;
    /**
     * Maps each view id to its slot in the mapBindings array; slot 1, the title, is mapped but not
     * kept as a field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * No observable field is registered, so no field change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.cart_alert_title, 1);
        sViewsWithIds.put(R.id.cart_alert_message, 2);
        sViewsWithIds.put(R.id.cart_alert_btn, 3);
    }

    public CartAlertBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    private CartAlertBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        super(dataBindingComponent, root, (MaterialButton) objects[3], (TextView) objects[2]);
        // -1 marks every bit dirty until invalidateAll, called last, narrows it to bit 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout cartAlertLayout = (ConstraintLayout) objects[0];
        cartAlertLayout.setTag(null);
        // Stores this binding under the dataBinding tag so it can be retrieved later from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Nothing is written to views here; resetting the flag makes hasPendingBindings report false
     * afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
