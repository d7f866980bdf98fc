/*
 * Binds the lounge alert layout, whose two buttons are passed to LoungeAlertBinding after
 * mapBindings fills a five-slot array from the id table. No variables are declared, so a rebind
 * only clears mDirtyFlags; the constructor sets the flag through invalidateAll so that one empty
 * pass is scheduled.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class CartLoungeAlertBindingImpl extends LoungeAlertBinding {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // The title and message in slots 1 and 2 are mapped by id but are not kept as fields.
        sViewsWithIds.put(R.id.cart_lounge_alert_title, 1);
        sViewsWithIds.put(R.id.cart_lounge_alert_message, 2);
        sViewsWithIds.put(R.id.cart_lounge_alert_btn_positive, 3);
        sViewsWithIds.put(R.id.cart_lounge_alert_btn_negative, 4);
    }

    public CartLoungeAlertBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private CartLoungeAlertBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // Slot 4 holds the negative button and slot 3 the positive one, matching the id table,
        // because the superclass takes the negative button first.
        super(dataBindingComponent, root, (MaterialButton) objects[4], (MaterialButton) objects[3]);
        // -1 marks every bit dirty until invalidateAll narrows it to bit 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout cartLoungeAlertConstraintLayout = (ConstraintLayout) objects[0];
        cartLoungeAlertConstraintLayout.setTag(null);
        // Registers this binding under the dataBinding tag so it can be looked up from the root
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
     * Nothing is bound; clearing the flags ends the pending state reported by hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
