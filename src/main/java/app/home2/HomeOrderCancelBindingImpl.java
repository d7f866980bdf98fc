/*
 * Concrete binding for the order-cancel layout. Its constructor maps the views in the inflated
 * tree into a five-slot array, gives the two buttons to the parent and registers itself on the
 * root. With no variables, binding only clears the dirty flag, while invalidateAll marks it and
 * requests a rebind.
 */
package app.home2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class HomeOrderCancelBindingImpl extends HomeOrderCancelBinding  {

    /**
     * The title and message ids are mapped too, so mapBindings sizes and fills their slots, but
     * only slots 3 and 4 are handed on to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_order_cancel_title, 1);
        sViewsWithIds.put(R.id.home_order_cancel_message, 2);
        sViewsWithIds.put(R.id.home_order_cancel_btn_positive, 3);
        sViewsWithIds.put(R.id.home_order_cancel_btn_negative, 4);
    }

    public HomeOrderCancelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeOrderCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (negative id) becomes negativeButton and slot 3 (positive id) becomes
        // positiveButton, matching the order of the parent's parameters.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object when given the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because both the field
            // initialiser and invalidateAll leave a nonzero value.
            return mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
