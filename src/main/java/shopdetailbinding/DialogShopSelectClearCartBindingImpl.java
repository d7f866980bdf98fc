/*
 * Maps the clear-cart dialog's views by id into slots, hands slots 1 to 4 to
 * DialogShopSelectClearCartBinding and tags the root with this binding. Nothing is bound:
 * executeBindings only resets mDirtyFlags, which invalidateAll sets to 1 before asking for a pass.
 */
package shopdetailbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class DialogShopSelectClearCartBindingImpl extends DialogShopSelectClearCartBinding {
    /**
     * Ids to slots; slot 0 is reserved for the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shop_select_clear_cart_title, 1);
        sViewsWithIds.put(R.id.shop_select_clear_cart_message, 2);
        sViewsWithIds.put(R.id.shop_select_clear_cart_positive_btn, 3);
        sViewsWithIds.put(R.id.shop_select_clear_cart_negative_btn, 4);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces that with 1.
     */
    public long mDirtyFlags = -1L;

    public DialogShopSelectClearCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogShopSelectClearCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slot numbers above: 1 and 2 are the texts, 3 and 4 the
        // buttons.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil look up this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
